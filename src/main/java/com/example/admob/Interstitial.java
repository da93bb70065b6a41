/*
 * Loads and shows a full-screen interstitial ad from the Android activity that hosts Unity. One
 * shared instance keeps the publisher ID given to the first instance() call. showAdd switches to
 * the UI thread, builds a new ad, starts loading it and registers a listener that shows the ad
 * once it arrives; dismissing the ad sets a flag that cerroBannerMethod reports. hideAdd uses the
 * activity and ad stored by showAdd, so showAdd must have run first.
 */
package com.example.admob;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.unity3d.player.UnityPlayer;

public class Interstitial {
	public static String pubID = "";
	
	private static Interstitial m_instance = null;
	
	/**
	 * Only the first call stores its ID; later calls return the existing instance and ignore their
	 * argument.
	 */
	public static Interstitial instance(String pubIDAndroid){
		if(m_instance == null){
			pubID=pubIDAndroid;
			m_instance = new Interstitial();
		}
		return m_instance;
	}
	
	private InterstitialAd interstitialAd;
	private RelativeLayout lContainerLayout;
	
	private Activity activity;
	public void showAdd(){
		
		activity = UnityPlayer.currentActivity;
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				 // Each showAdd call builds a new ad object, replacing the one hideAdd would stop.
				 interstitialAd = new InterstitialAd(activity, pubID);
				// Create ad request.
			    AdRequest adRequest = new AdRequest();

			    // Begin loading the interstitial.

			    interstitialAd.loadAd(adRequest); 

			    // Set the Ad Listener to use the callbacks below.
			    interstitialAd.setAdListener(new AdListener() {

			        public void onDismissScreen(Ad ad) {
			        	// Once set, this flag is never cleared, so later showAdd calls do not
			        	// reset it.
			        	cerroBanner = true;
			        	Log.i("","11111111111111111111111111111111111111111111111111");
			        }

			        public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error) {
			        	Log.i("","22222222222222222222222222222222222222222222222222");
			        }

			        public void onLeaveApplication(Ad ad) {
			        	Log.i("","33333333333333333333333333333333333333333333333333");
			        }

			        public void onPresentScreen(Ad ad) {
			        	Log.i("","44444444444444444444444444444444444444444444444444");
			        }

			        public void onReceiveAd(Ad ad) {
			        	llegoBanner = true;
			        	Log.i("","5555555555555555555555555555555555555555555555555");
			        	  // The ad is shown as soon as it loads, on the UI thread where the
			        	  // listener runs.
			        	  _show();
			        }
			  });

			}
		});
		
	}
	private boolean llegoBanner = false;
	private boolean cerroBanner = false;
	public boolean cerroBannerMethod(){
		return cerroBanner; 
	}
	private Runnable HIDE = new Runnable(){
	    public void run() { _hide(); } };
	    
	    private Runnable SHOW = new Runnable(){
		    public void run() { _show(); } };
		    
	private boolean _show()
	{
		

		Log.i("","-----------------------------------------------------------------------------");
		// Returns true only when a loaded ad is ready and show() was called.
		if(interstitialAd.isReady()) {
			Log.i("","!!!!!!!!!!!!!!!!!!!!!!!!!16666666666666666666666666666666666!!!!!!!!!!!!!");
		        interstitialAd.show();
		    
		        return true;
		} 
		return false;

	}
	public void hideAdd(){
		// Runs on the UI thread, where the ad was created, to halt any load still pending.
		activity.runOnUiThread(HIDE); 
	}
	private void _hide(){
		 interstitialAd.stopLoading();
		 
	}

}
