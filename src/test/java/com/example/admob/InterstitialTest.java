/*
 * Robolectric tests that step the main looper by hand, so the stub's posted load and dismiss run
 * exactly when each check needs them.
 */
package com.example.admob;

import static com.example.admob.Interstitial.instance;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.*;

import android.app.Activity;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import com.unity3d.player.UnityPlayer;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	@Before
	public void start() throws Exception {
		// Clears the cached singleton; otherwise one test's instance("a") would carry into the
		// next, and the empty-id test would reuse "a".
		Field single = Interstitial.class.getDeclaredField("m_instance");
		single.setAccessible(true);
		single.set(null, null);
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	static boolean logged(String part) {
		return ShadowLog.getLogs().toString().contains(part);
	}

	@Test
	public void instanceKeepsTheFirstId() {
		assertSame(instance("a"), instance("b"));
		assertEquals("a", Interstitial.pubID);
	}

	@Test
	public void showAddShowsTheAdThenItCloses() {
		Interstitial ad = instance("a");
		ad.showAdd();
		// Runs only the queued load; the dismiss that show posts stays queued, so the ad still
		// reads as open.
		runMainLooperOneTask();
		assertTrue(logged("1666"));
		assertFalse(ad.cerroBannerMethod());
		idleMainLooper();
		assertTrue(ad.cerroBannerMethod());
	}

	@Test
	public void hideAddStopsTheLoad() {
		Interstitial ad = instance("a");
		ad.showAdd();
		// Runs before the looper does, while the load is still queued and can be dropped.
		ad.hideAdd();
		idleMainLooper();
		assertFalse(logged("1666"));
	}

	@Test
	public void anEmptyIdFailsAndShowsNothing() {
		instance("").showAdd();
		idleMainLooper();
		assertTrue(logged("2222") && !logged("1666"));
	}
}
