/*
 * Shows one message and lets the user page through a list of messages, using only static fields
 * filled in by the screen that starts it: Hades is the first text shown, AllHades the list,
 * currentPosition the index and Title the header. Next and previous move currentPosition within
 * AllHades and rewrite the text and the 1-based counter; because the field is static, the last
 * position carries into the next instance. Buttons send the shown text by SMS or the share sheet,
 * copy it, save it as a favourite or bookmark, go home or open a store page, and back shows the
 * interstitial if it has loaded.
 */
package com.zentabex.amsalqouaan;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class ShowData extends Activity {
	protected static String Title;
	protected static String FileName;
	/**
	 * Text shown when the screen opens; paging replaces the view's text but not this field.
	 */
	static String Hades;
	TextView hadesTv;
	/**
	 * state picks the icon in onCreate; flag reports the outcome of adding a favourite and is read
	 * by the addfav button.
	 */
	static int state,flag=0;
	TextView TitleTv ;
	ImageView ico;
	static String from;
	/**
	 * Index into AllHades of the shown text; List, its bookmark button and msgList set it before
	 * starting this screen.
	 */
	static int currentPosition;
	/**
	 * Messages that next and previous page through; it must be non-null before either button is
	 * tapped, since both read its length or elements.
	 */
	static String[] AllHades;
	
		private AdView adView;
		private String AD_UNIT_ID;

    /**  Called when the activity is first created.  **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.show);
        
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
	        PublisherAdRequest Interadrequest = new PublisherAdRequest.Builder().build();

       // Begin loading your interstitial.
       interstitial.loadAd(Interadrequest);
        /*
         *  end of RelativeLayoutmain addAds
         */
        
        hadesTv=(TextView)findViewById(R.id.dataTextV);
       
        hadesTv.setText(Hades);
    
        TitleTv=(TextView)findViewById(R.id.d3yatitle);
        TitleTv.setText(Title);
       
        ico=(ImageView)findViewById(R.id.iconad3ya);
        
        // Both 0 and 2 set the same icon; any other state, such as the 1 a bookmark can set,
        // leaves the layout's own background.
        if(state==0)
        	ico.setBackgroundResource(R.drawable.icon);
        else if(state==2)
        	ico.setBackgroundResource(R.drawable.icon);
        
        ImageButton sendsms = (ImageButton)findViewById(R.id.Send);
		sendsms.setOnClickListener(new View.OnClickListener() 
			{
			@Override
			public void onClick(View v) {
		
			// SendSms gets the text through its static sms field rather than through the intent;
			// reading the TextView means a text reached by paging is the one sent.
			SendSms.sms= hadesTv.getText().toString();
		    		 	      
		    Intent in=new Intent(ShowData.this,SendSms.class);
	        startActivity(in);
			 
				}
			});
		
	
		ImageButton share=(ImageButton)findViewById(R.id.sharebtn);
		share.setOnClickListener(new View.OnClickListener()
		{
		@Override
		public void onClick(View v) {
			
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		// The chooser lets the user pick any app that handles plain text; the flag drops the
		// chosen app's screen when the task is later reset from the launcher.
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		String datatoshare= hadesTv.getText().toString();
		share.putExtra(Intent.EXTRA_TEXT,datatoshare );
		startActivity(Intent.createChooser(share, "Share"));
		}
		});
		
		 ImageButton homefromshow=(ImageButton)findViewById(R.id.home);
	     homefromshow.setOnClickListener(new View.OnClickListener()
	     {
	    	 @Override
	    	public void onClick(View v) { 
	    	
	    		 
	    		// Starts a new HomeScreen on top of the stack; this screen is not finished.
	    		Intent in=new Intent(ShowData.this,HomeScreen.class);
  	 			startActivity(in);
	     	}//onClick
	     });
	     
	    
	 	 
	     // Despite the fav id, this button opens a store page through ACTION_VIEW.
	     ImageButton moreapps=(ImageButton)findViewById(R.id.fav);
	     moreapps.setOnClickListener(new View.OnClickListener()
	     {
	     	
	     	@Override
	     	public void onClick(View v) {
	            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Islamic+Android+App"); 
			    Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
			    startActivity(intent);
	     	}
	     });
	     
	     final TextView txtpos = (TextView) findViewById(R.id.txtPostion);
	     // The counter is 1-based: currentPosition 0 shows "1".
	     txtpos.setText(""+(currentPosition+1));
	     
	     ImageView imgnext = (ImageView)findViewById(R.id.imgnext);
	     imgnext.setOnClickListener(new View.OnClickListener()
	     {
	    	@Override
	    	public void onClick(View v) {
	    		
	    	 	// Stops at the last index: with five messages, currentPosition goes no higher than
	    	 	// 4, so the counter reads at most 5.
	    	 	if(currentPosition<AllHades.length-1)
	    	 	{
	    	 		 	 currentPosition++;
	    	 		 	 TextView txtpos = (TextView) findViewById(R.id.txtPostion);
	    	 		 	 txtpos.setText(""+(currentPosition+1));
	    	 			 TextView txtdata = (TextView) findViewById(R.id.dataTextV);
	    	 			 txtdata.setText(AllHades[currentPosition]);
	    		}
	    	}
	    });
	     
	     
	     ImageView imgprev = (ImageView)findViewById(R.id.imgprev);
	     imgprev.setOnClickListener(new View.OnClickListener()
	     {
	    	@Override
	    	public void onClick(View v) {
	    	
	    	 	// Lower bound: at 0 nothing changes, so paging never goes before the first
	    	 	// message.
	    	 	if(currentPosition>=1 )
	    	 	{
	    	 		 currentPosition--;
	    	 		 TextView txtpos = (TextView) findViewById(R.id.txtPostion);
 		 	 		 txtpos.setText(""+(currentPosition+1));
	    	 		 TextView txtdata = (TextView) findViewById(R.id.dataTextV);
	    	 		 txtdata.setText(AllHades[currentPosition]);
	    		}
	    	}
	    });
	     
	     final ImageButton book = (ImageButton)findViewById(R.id.book);
	     book.setOnClickListener(new View.OnClickListener()
	     {
	    	 @Override
	    	 public void onClick(View v) {
	    		 
	    		 // copy the shown text to the clipboard
	    		 ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
	    		 // Copies what the text view shows now, which after paging differs from Hades.
	    		 ClipData clip = ClipData.newPlainText("label", ((TextView)findViewById(R.id.dataTextV)).getText() );
	    		 clipboard.setPrimaryClip(clip);
	    		 
	    		  Toast t = Toast.makeText(getApplicationContext(), "تم النسخ", Toast.LENGTH_SHORT );
		    	  	    t.setGravity(Gravity.CENTER, 0, 0);
	    		 t.show();
	    	 }
	     });

	     ImageButton addfav = (ImageButton)findViewById(R.id.addfav);
	     addfav.setOnClickListener(new View.OnClickListener()
	     {
	    	 @Override
	    	 public void onClick(View v) {
	    		 // createFavFile sets flag to 1 when the text is there already.
	    		 flag=0;
	    		 // The static flag is cleared first so that a duplicate found on an earlier tap
	    		 // does not carry into this toast; it is read right after addToFav returns.
	    		 new BannerManager().addToFav(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/", hadesTv.getText().toString());
	    		 Toast.makeText(getApplicationContext(), flag==1 ? "موجود في المفضله" : "تم الاضافه للمفضله", Toast.LENGTH_SHORT).show();
	    	 }
	     });

	     ImageButton addbook = (ImageButton)findViewById(R.id.addbook);
	     addbook.setOnClickListener(new View.OnClickListener()
	     {
	    	 @Override
	    	 public void onClick(View v) {
	    		 // Stores the index, the title and the shown text; List's book button later reads
	    		 // a position, a title and a text back to reopen ShowData.
	    		 new BannerManager().addBookmark(getApplicationContext().getFilesDir().getAbsolutePath()+"getapp/", currentPosition, Title, hadesTv.getText().toString());
	    		 Toast.makeText(getApplicationContext(), "تم حفظ المرجعيه", Toast.LENGTH_SHORT).show();
	    	 }
	     });
}
    public void displayInterstitial() {
	    if (interstitial.isLoaded()) {
	    interstitial.show();}
	  }
    private PublisherInterstitialAd interstitial;
	@Override
	public void onBackPressed() {
	    // Shows the interstitial first if it is ready, then lets the default back handling finish
	    // the activity.
	    displayInterstitial();
	    super.onBackPressed();
	}
}
