/*
 * Shows the saved favourites as a tappable list, with a banner ad and an interstitial ad that may
 * appear on leaving. onCreate reads the entries through BannerManager.showFav and builds one text
 * row per entry. Tapping a row hands the chosen entry and the whole list to ShowData through its
 * static fields before starting it. Pressing back tries the interstitial loaded during onCreate,
 * then finishes normally.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Favourites extends Activity{

	private String AD_UNIT_ID;
	 private AdView adView;

	   TextView[] ArrayTv;
	String[] sms;
	static String from;
	private PublisherInterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.favourite_screen);
		AD_UNIT_ID=this.getResources().getString(R.string.bannerAd);// Banner ID
		RelativeLayout adlayout=( RelativeLayout)findViewById(R.id.googleAds);
		//Banner
        interstitial = new PublisherInterstitialAd(Favourites.this);
		// Defining the interstitial ads unit ID
        interstitial.setAdUnitId(getResources().getString(R.string.interstitialAd));
		adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        adlayout.addView(adView);
        // The emulator is registered as a test device, so requests made from it get test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView.loadAd(adRequest);
        
        //Interstitial
        PublisherAdRequest adRequest1 = new PublisherAdRequest.Builder()
        .build();
 
         
        // Begin loading your interstitial.
        interstitial.loadAd(adRequest1);
        
		LinearLayout datalyout= (LinearLayout)findViewById(R.id.datalayout);
		
		BannerManager b=new BannerManager();
		// BannerManager joins this base and "fav.txt" by plain string concatenation, so the base
		// must match the one used when entries were saved with addToFav. A missing file gives an
		// empty array and no rows.
		sms=b.showFav(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/");
		
		ArrayTv=new TextView[sms.length];
		 
		for(int i=0;i<sms.length;i++)
		{
			ArrayTv[i]=new TextView(this);
	        ArrayTv[i].setText(sms[i]);
	        ArrayTv[i].setTextSize(25);
	        ArrayTv[i].setGravity(Gravity.RIGHT);
	        ArrayTv[i].setTextColor(Color.WHITE);
	       
	        ArrayTv[i].setEllipsize(TextUtils.TruncateAt.END);
	        ArrayTv[i].setLines(2);

	        ArrayTv[i].setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT));
	    	// Copied into a final local so that each listener keeps its own row index, since the
	    	// changing loop variable cannot be captured.
	    	final int position=i;
	        ArrayTv[i].setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// These static fields are assigned before startActivity. They pass the tapped
					// index, its text and the full list to ShowData instead of using Intent
					// extras.
					ShowData.currentPosition=position;
					ShowData.Hades=sms[position];
		            ShowData.AllHades=sms;
		            ShowData.state=2;
					startActivity(new Intent(Favourites.this,ShowData.class));
				}
			});
	        LinearLayout row=new LinearLayout(this);
	        row.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
	   	   row.setGravity(Gravity.RIGHT);
	   	   row.setPadding(10, 10, 10, 10);
	        row.addView(ArrayTv[i]);
	        datalyout.addView(row);
	      //separator
	        View separator = new View(this);
	        separator.setBackgroundColor(getResources().getColor(R.color.mycolor));
	        separator.setPadding(0, 5, 0, 5);
	        LinearLayout.LayoutParams separatorParams= new LinearLayout.LayoutParams( LayoutParams.FILL_PARENT, 2);
	        separatorParams.setMargins(5, 0, 5, 0);
	        separator.setLayoutParams(separatorParams);
	        // Separators go only between rows, with none after the last.
	        if(i<ArrayTv.length-1)
	        datalyout.addView(separator);
		}
		
		ImageButton back=(ImageButton)findViewById(R.id.backbtn);
		back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		
		
	}
	public void displayInterstitial() {
		  // If Ads are loaded, show Interstitial else show nothing.
		  if (interstitial.isLoaded()) {
		    interstitial.show();
			  
		  }
		}
	@Override
	public void onBackPressed() {
		// The interstitial is shown, if loaded, before the default back handling finishes this
		// screen.
		displayInterstitial();

		super.onBackPressed();


	}
}
