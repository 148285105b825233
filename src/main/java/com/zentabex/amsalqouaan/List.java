/*
 * Shows a list of messages read from one asset file: onCreate loads the file named by the static
 * FileName, splits it on "###", and adds one tappable TextView per message under the static Title.
 * A tap copies the message, its index, the full array and the title into ShowData's static fields
 * before starting ShowData. The book button reopens a saved bookmark in ShowData, and the fav
 * button opens Favourites only when favourites exist. Banner and interstitial ads load on
 * creation, and back shows the interstitial if it has loaded.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import java.util.Enumeration;
import java.util.Vector;

public class List extends Activity {
	static int state;
	/**
	 * Header text for the screen and the title handed on to ShowData; it is static and read in
	 * onCreate, so it must be assigned before this activity starts.
	 */
	static String Title;
	/**
	 * Asset path of the message file read in onCreate; like Title, it must be set before the
	 * activity starts.
	 */
	static String FileName;
	TextView TitleTv ;
	/**
	 * One view per message in file order, so index i in arrayTv, arrayofkeys and arrayofvalues
	 * always refers to the same message.
	 */
	TextView[] arrayTv;
	int i=0;
	Enumeration keys;
	String [] arrayofkeys;
	String [] arrayofvalues;
	LinearLayout data;
	ImageView ico;
	private AdView adView;
	private String AD_UNIT_ID;

	
    /**  Called when the activity is first created.  **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.list_screen);
       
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
        
       
        ico=(ImageView)findViewById(R.id.iconad3ya);
        ico.setBackgroundResource(R.drawable.icon);
        
   
        TitleTv=(TextView)findViewById(R.id.d3yatitle);
        TitleTv.setText(Title);
      
        
        data=(LinearLayout)findViewById(R.id.datalayout);
        // readFromFile ends every line with "\n" and gives "" when the asset can't be opened or
        // read.
        String Data=readFromFile(FileName);
        
        // messages in the file are separated by "###"
        Vector<String> msgs=new Vector<String>();
        String msg;
        // Each pass cuts the text before the next "###" off as one message; when no separator is
        // left, the rest becomes the last message and Data is emptied, which ends the loop.
        // Example: "a###b\n" yields "a" and then "b\n", the trailing newline coming from
        // readFromFile.
        while (Data!="")
   
        	{
        	
        	if (Data.indexOf("###")==-1)
        	{
        		msg=Data;
        		Data="";
        	}	
        	else
        	{
        		msg=Data.substring(0, Data.indexOf("###"));
        		Data=Data.substring(Data.indexOf("###")+3);	
        	}
        	msgs.add(msg);
        	
        	}
       // Both arrays get the same messages; only arrayofvalues is read afterwards, for the row
       // text and for ShowData.
       arrayofkeys  =new String[msgs.size()];
       arrayofvalues=new String[arrayofkeys.length];
       for (int i=0;i<arrayofkeys.length;i++)
       {
       	arrayofkeys[i]=msgs.elementAt(i);
       	arrayofvalues[i]=msgs.elementAt(i);
       }
       // One row a message; a tap hands it to ShowData through its static fields.
       arrayTv=new TextView[arrayofvalues.length];
       for (int i=0;i<arrayTv.length;i++)
       {
       	arrayTv[i]=new TextView(this);
       	arrayTv[i].setText(arrayofvalues[i]);
       	arrayTv[i].setTextSize(25);
       	arrayTv[i].setGravity(Gravity.RIGHT);
       	arrayTv[i].setPadding(10, 10, 10, 10);
       	// A final copy of the loop index, so each listener keeps its own row number.
       	final int position=i;
       	arrayTv[i].setOnClickListener(new View.OnClickListener() {
       		@Override
       		public void onClick(View v) {
       			ShowData.currentPosition=position;
       			ShowData.Hades=arrayofvalues[position];
       			// ShowData pages through this array with its next and previous buttons, starting
       			// from currentPosition.
       			ShowData.AllHades=arrayofvalues;
       			ShowData.Title=Title;
       			startActivity(new Intent(List.this,ShowData.class));
       		}
       	});
       	data.addView(arrayTv[i]);
       }
       
        ImageButton homefromshow=(ImageButton)findViewById(R.id.home);
        // INVISIBLE hides the button but keeps its place in the layout.
        homefromshow.setVisibility(View.INVISIBLE);
        
        ImageButton bookfromshow=(ImageButton)findViewById(R.id.book);
        bookfromshow.setOnClickListener(new View.OnClickListener()
        {
        	@Override
        	public void onClick(View v) {
        		
        		
        		BannerManager b = new BannerManager();
			    // Every favourite and bookmark call in these files passes this same files-dir path
			    // with "getapp/" appended, so the stored data is shared across screens.
			    Vector vect=b.showBookmark(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/");
			    // An empty result means no bookmark has been saved, so only a centred toast is
			    // shown.
			    if(vect.size()==0)
			    {
			    	Toast t = Toast.makeText(getApplicationContext(), "لم يتم اضافه بيانات للمرجعيه", Toast.LENGTH_SHORT);
					t.setGravity(Gravity.CENTER, 0, 0);
		            t.show();
			    }
			    else
			    {
			    	
		    	  // The bookmark is read as a position string at index 0, a title at index 1 that
		    	  // is compared against two fixed titles to pick ShowData.state, and the text at
		    	  // index 2; a title matching neither leaves state as it was.
		    	  ShowData.currentPosition=Integer.valueOf((String)vect.elementAt(0));
		    	   System.out.println(vect.elementAt(1));
			    
        			       if(vect.elementAt(1).equals("رسائل عتاب"))
        					      {  	System.out.println("1");
        				
        					    	  ShowData.state=1;
        					      }
        					      else if(vect.elementAt(1).equals("رسائل مضحكة"))
        					      {  	System.out.println("2");
        					    	  ShowData.state=0;
        					      }
        					    
        					   
        					      ShowData.Hades=(String)vect.elementAt(2);
         				
        			
        					      // Only currentPosition, state and Hades are set here; Title and
        					      // AllHades keep whatever values they last held.
        					      Intent in=new Intent(List.this,ShowData.class);
        							startActivity(in);
	    	  
			    }
        	}});
         
        
        ImageButton favfromshow=(ImageButton)findViewById(R.id.fav);
        favfromshow.setOnClickListener(new View.OnClickListener()
        {
        	@Override
        	public void onClick(View v) {
        		
        		BannerManager b = new BannerManager();
        	
             // showFav returns the stored favourites as an array; Favourites is opened only when
             // the array holds at least one entry.
             String[] favsms = b.showFav(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/");
             if(favsms.length==0)
             {
            	 Toast t = Toast.makeText(getApplicationContext(), "لم يتم اضافه بيانات للمفضله", Toast.LENGTH_SHORT );
     	   	  t.setGravity(Gravity.CENTER, 0, 0);
     		 t.show();
             }
             else
             {
            	 Intent in=new Intent(List.this,Favourites.class);
            	 startActivity(in);
             }
        	} 
        });
        
        
    
}
    public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	    interstitial.show();}
	  }
    /**
     * Reads an asset line by line and returns its text with "\n" after each line; on a missing or
     * unreadable file it logs the error and returns "", which leaves the split loop in onCreate
     * with no messages.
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

				// readLine strips line breaks, so each one is put back as "\n"; the result
				// therefore ends with "\n" whenever at least one line was read.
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
	    displayInterstitial();
	    super.onBackPressed();
	}
}
