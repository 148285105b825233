/*
 * Callers set the static sms before starting this screen; onCreate reads it once.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Hands the static sms text to the device's messaging app, then finishes.
 */
public class SendSms extends Activity {
	static String sms;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// smsto: with no number leaves the recipient for the user to choose.
		Intent in=new Intent(Intent.ACTION_SENDTO,Uri.parse("smsto:"));
		in.putExtra("sms_body",sms);
		startActivity(in);
		finish();
	}
}
