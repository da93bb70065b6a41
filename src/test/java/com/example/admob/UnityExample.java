/*
 * Runs Interstitial once as a game would, printing its log and whether the ad has closed.
 */
package com.example.admob;

import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class UnityExample {
	@Test
	public void game() {
		ShadowLog.stream = System.out;
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		// The id comes from the pub system property and falls back to sample-pub-id.
		Interstitial ad = Interstitial.instance(System.getProperty("pub", "sample-pub-id"));
		ad.showAdd();
		idleMainLooper();
		System.out.println(ad.cerroBannerMethod());
		ad.hideAdd();
	}
}
