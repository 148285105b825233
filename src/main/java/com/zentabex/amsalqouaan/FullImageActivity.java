/*
 * Reads all image favourites on each launch, takes the entry at the "id" extra (0 when absent) and
 * shows that entry's stored drawable id as the whole screen.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;

import java.util.Vector;

/**
 * Shows alone the image at the "id" extra's index of the image favourites.
 */
public class FullImageActivity extends Activity {
	static String from;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Vector vect=new ImBannerManager().showFav(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/");
		// An id past the saved entries throws ArrayIndexOutOfBoundsException.
		Vector entry=(Vector)vect.elementAt(getIntent().getIntExtra("id",0));
		ImageView img=new ImageView(this);
		img.setImageResource(Integer.parseInt(entry.elementAt(0).toString()));
		setContentView(img);
	}
}
