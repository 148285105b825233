/*
 * Shows the splash layout for about two seconds on a background thread, then opens HomeScreen and
 * finishes itself unless it is already finishing.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashScreen_2 extends Activity {
	private long ms=0;
	private long splashTime=2000;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splashsreen_2);
		Thread myThread=new Thread()
		{   @Override
		public void run()
		{try{
			// Counts up in 100 ms sleeps until 2000, which is 20 sleeps; an interrupt jumps
			// straight to finally, which still opens the home screen.
			while(ms<splashTime)
			{
				 ms=ms+100;
				sleep(100);
			}
		}
		catch(Exception e)
		{ }

		finally
		{    
			// open the home screen once the splash time is over, unless the user left the splash
			if(!SplashScreen_2.this.isFinishing())
			{
			Intent intent=new Intent(SplashScreen_2.this,HomeScreen.class);
			startActivity(intent);
			SplashScreen_2.this.finish();
			}

		}
		}
		};
		myThread.start();
	}
}
