/*
 * Lists the entries of a Doaa data set and opens a tapped one in ShowData. onCreate calls getData
 * before building the adapter, and the click handler uses the same Doaa object. The tapped entry
 * is the key into its dataHash, giving an asset file that is read, split at the first "##" into
 * title and text, and handed to ShowData through its static fields. Banner and interstitial ads
 * load on creation, and back shows the interstitial if it has loaded.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.data.Doaa;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class msgList extends Activity {
	private AdView adView;
	private String AD_UNIT_ID;
static Hashtable imges,dataHash;
Integer[] imgesId;
String [] keysArray;
static String FileName;
ListView list;
	/** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.list);
        
        /*
		 *  addAds
		 *  Start of RelativeLayoutmain addAds	 
		 */
		   AD_UNIT_ID = getResources().getString(R.string.bannerAd);
		   RelativeLayout adlayout = ((RelativeLayout)findViewById(R.id.googleAds));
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
	           AdRequest adRequest = new AdRequest.Builder()
	                 .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	                 .build();
	           // Start loading the ad in the background.
	           adView.loadAd(adRequest);
	        // The interstitial starts loading here but is shown only from onBackPressed, and only
	        // if loading has finished by then.
	        PublisherAdRequest Interadrequest = new PublisherAdRequest.Builder().build();

       // Begin loading your interstitial.
       interstitial.loadAd(Interadrequest);
        /*
         *  end of RelativeLayoutmain addAds
         */
        
        
	  list = (ListView)findViewById(R.id.list);
	  
		// getData must run before the adapter and the click handler read dataarray and dataHash.
		Doaa doaa =new Doaa();
		doaa.getData();
		ListAdapterMsgs adapter = new ListAdapterMsgs(msgList.this,doaa.dataarray,getResources());
		list.setAdapter(adapter);
		
	list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			
	
     ShowData.from="do3a2";
     ShowData.state=0;
		 // The entry at the tapped position is the lookup key, so the rows must stay in dataarray
		 // order.
		 ShowData.FileName=doaa.dataHash.get(doaa.dataarray[position]);
			ShowData.currentPosition=position;
		 // readFromFile gives "" if the asset can't be read; the text must contain "##", otherwise
		 // indexOf returns -1 and the substring calls below throw StringIndexOutOfBoundsException.
		 ShowData.Hades=readFromFile(ShowData.FileName);
			ShowData.AllHades=doaa.dataarray;
			// the title is the text before the first "##"
            ShowData.Title=ShowData.Hades.substring(0,ShowData.Hades.indexOf("##"));
            // Skips the title and its two-character separator: "Name##Text\n" leaves Title "Name"
            // and Hades "Text\n".
            ShowData.Hades=ShowData.Hades.substring(ShowData.Hades.indexOf("##")+2);
            	Intent in=new Intent(msgList.this,ShowData.class);
    			startActivity(in);
		}
		});
	}
		public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	    interstitial.show();}
	  }
		/**
		 * Each line read gets "\n" appended; a missing or unreadable asset is logged and yields
		 * "".
		 */
		private String readFromFile(String fileName) {
			String ret = "";

			try {
				AssetManager am = getAssets();
				InputStream is = am.open(fileName);

				if (is != null) {
					InputStreamReader inputStreamReader = new InputStreamReader(is);
					BufferedReader bufferedReader = new BufferedReader(
							inputStreamReader);
					String receiveString = "";
					StringBuilder stringBuilder = new StringBuilder();

					while ((receiveString = bufferedReader.readLine()) != null) {
						stringBuilder.append(receiveString + "\n");
					}

					is.close();
					ret = stringBuilder.toString();
				}
			} catch (FileNotFoundException e) {
				Log.e("login activity", "File not found: " + e.toString());
			} catch (IOException e) {
				Log.e("login activity", "Can not read file: " + e.toString());
			}

			return ret;
		}
		private PublisherInterstitialAd interstitial;
		@Override
		public void onBackPressed() {
		    // Shows the interstitial first if it is ready, then lets the default back handling
		    // finish the activity.
		    displayInterstitial();
		    super.onBackPressed();
		}
	    
}
