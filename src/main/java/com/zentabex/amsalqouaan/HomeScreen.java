/*
 * Wires three buttons to start msgList, List and ImgFav; none passes Intent extras, so what List
 * shows is chosen only by the static fields the second button sets.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

/**
 * The home screen: one button for each of the proverbs list, the message list and the image
 * favourites.
 */
public class HomeScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, as the platform requires for window features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.home_screen);

		// Lookups work only after setContentView has inflated home_screen; before that they give
		// null.
		Button amsal=(Button)findViewById(R.id.amsalbtn);
		amsal.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeScreen.this,msgList.class));
			}
		});

		Button msgs=(Button)findViewById(R.id.msgsbtn);
		msgs.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				// List reads its title and asset from these static fields.
				List.Title="رسائل";
				List.FileName="msgs.txt";
				// The fields stay set afterwards, so List shows these values until something
				// writes them again.
				startActivity(new Intent(HomeScreen.this,List.class));
			}
		});

		Button imgfav=(Button)findViewById(R.id.imgfavbtn);
		imgfav.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) {
				startActivity(new Intent(HomeScreen.this,ImgFav.class));
			}
		});
	}
}
