package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.Vector;

/**
 * Grid of favourite images. Each entry from the favourites store supplies an image value and a
 * stored position.
 */
public class ImgFav extends Activity {

	private AdView adView;
	private String AD_UNIT_ID;
	 Integer[] imgs;
	 Integer[] postions;

	 Vector DataVector;
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.img_fav);
		
		AD_UNIT_ID = getResources().getString(R.string.bannerAd);
		RelativeLayout adlayout = ((RelativeLayout) findViewById(R.id.googleAds));
		// Create an ad.
		interstitial = new PublisherInterstitialAd(this);
		interstitial.setAdUnitId(getResources().getString(R.string.interstitialAd));

		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		adlayout.addView(adView);
		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).build();
		// Start loading the ad in the background.
		adView.loadAd(adRequest);
		PublisherAdRequest Interadrequest = new PublisherAdRequest.Builder()
				.build();
		// Begin loading your interstitial.
		interstitial.loadAd(Interadrequest);
		/*
		 * end of RelativeLayoutmain addAds
		 */

		GridView gridView = (GridView) findViewById(R.id.grid_view);

		 Display display = getWindowManager().getDefaultDisplay();
		 
		 int desplaywidth=display.getWidth();
		 // 48 pixels of the screen width are reserved before splitting into three columns. For
		 // example, a width of 1080 leaves 1032, so each column is 344.
		 int width=desplaywidth-48;
		 // three columns per row
		 int columnWidth=width/3;
		

		ImBannerManager b = new ImBannerManager();
		
			

			// "getapp/" is appended straight onto the files directory path with no separator. List
			// builds the same path for its stores.
			Vector vect = b.showFav(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/");
			 imgs = new Integer[vect.size()];
			 postions=new Integer[vect.size()];
			 for(int j=0;j<vect.size();j++)
			 {
				  DataVector=(Vector) vect.elementAt(j);
				  
				  
				 // Each element is itself a Vector whose first two elements hold integer text.
				 // parseInt throws NumberFormatException on anything else. An empty result gives
				 // an empty grid.
				 imgs[j]= Integer.parseInt(DataVector.elementAt(0).toString());
				 postions[j]=Integer.parseInt(DataVector.elementAt(1).toString());
			  }

		FvImageAdaptor imageAdaptor = new FvImageAdaptor(ImgFav.this,getResources(),columnWidth, imgs);
		gridView.setColumnWidth(columnWidth);
		gridView.setAdapter(imageAdaptor);
		

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				Intent i = new Intent(getApplicationContext(),
						FullImageActivity.class);
				FullImageActivity.from="fav";
                // The extra is the grid index, not the value stored in postions. The source is
                // passed through the static field above, so it must be set before startActivity.
                i.putExtra("id", position);
				startActivity(i);
				
			}
		});

	}

	
	private PublisherInterstitialAd interstitial;

	public void displayInterstitial() {
		if(interstitial.isLoaded()){
		interstitial.show();}
	}

	@Override
	public void onBackPressed() {
	    // The interstitial shows only if it has finished loading. Back navigation goes ahead
	    // either way.
	    displayInterstitial();
	    super.onBackPressed();
	}

}
