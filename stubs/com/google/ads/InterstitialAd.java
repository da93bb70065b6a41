// Stand-in for the AdMob SDK's interstitial: no network, no screen.
package com.google.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable load = this::load;
	private final String adUnitId;
	private AdListener listener;
	private boolean ready;

	public InterstitialAd(Activity activity, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void loadAd(AdRequest request) {
		handler.post(load);
	}

	private void load() {
		// Here success depends only on a non-empty id, while the SDK fetches an ad over the
		// network.
		ready = !adUnitId.isEmpty();
		if (ready) listener.onReceiveAd(this);
		else listener.onFailedToReceiveAd(this, AdRequest.ErrorCode.INVALID_REQUEST);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		ready = false;
		listener.onPresentScreen(this);
		handler.post(() -> listener.onDismissScreen(this));
	}

	public void stopLoading() {
		handler.removeCallbacks(load);
	}
}
