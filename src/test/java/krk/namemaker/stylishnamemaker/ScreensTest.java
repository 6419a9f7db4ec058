/*
 * Drives the splash, main menu, style grid and privacy screens under Robolectric, opening each
 * with Ui.open or, where a click started a screen, with Ui.follow. Timed steps advance the paused
 * main looper with idleFor, so each assertion falls at a chosen moment. The privacy helper sets
 * the network state before the screen is created, because the page it loads depends on whether a
 * network is active when it opens.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The splash, the main menu, the style grid and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void splashAnimatesThenOpensTheMainMenu() {
		StyNameSplashScreenActivity splash = Ui.open(StyNameSplashScreenActivity.class);
		android.view.ViewGroup content = (android.view.ViewGroup) splash.findViewById(android.R.id.content);
		// The dots bar is the first child of the layout's root view under android.R.id.content.
		StyNameDotsProgressBar dots = (StyNameDotsProgressBar) ((android.view.ViewGroup) content.getChildAt(0)).getChildAt(0);
		int first = dots.activeDot;
		// 300 ms is long enough for at least one tick, yet too short for the splash to start
		// anything.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertNotEquals(first, dots.activeDot);
		assertNull(shadowOf(splash).getNextStartedActivity());
		// By 4000 ms in total the splash has started the main menu and finished itself.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3700));
		Ui.started(splash, StyNameMainActivity.class);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void mainMenuOpensGridCreationsAndPrivacy() {
		StyNameMainActivity menu = Ui.open(StyNameMainActivity.class);
		menu.findViewById(R.id.start).performClick();
		// Start opens the grid for a result with request code 7.
		assertEquals(7, shadowOf(menu).getNextStartedActivityForResult().requestCode);
		menu.findViewById(R.id.creation).performClick();
		Ui.started(menu, StyNameMyImageActivity.class);
		menu.findViewById(R.id.privacy).performClick();
		Ui.started(menu, StyNamePrivacyPolicyActivity.class);
	}

	@Test
	public void gridShowsThirtyStylesTwoARowAndOpensTheTappedOne() {
		StyNameMainActivity menu = Ui.open(StyNameMainActivity.class);
		menu.findViewById(R.id.start).performClick();
		StyNameGridViewActivity grid = Ui.follow(menu, StyNameGridViewActivity.class);
		GridView cells = (GridView) grid.findViewById(R.id.grid_view);
		// Thirty styles, laid out in two columns.
		assertEquals(30, cells.getAdapter().getCount());
		assertEquals(2, cells.getNumColumns());
		// Tapping the last position, 29, stores it in the static AppState.selectedStyle, which
		// lasts beyond the grid, before the editor is started.
		cells.performItemClick(null, 29, 29);
		assertEquals(29, AppState.selectedStyle);
		Ui.started(grid, StyNamePhotoEditActivity.class);
		assertTrue(grid.isFinishing());

		// A grid opened directly checks that its back button finishes it.
		StyNameGridViewActivity again = Ui.open(StyNameGridViewActivity.class);
		again.findViewById(R.id.gridback).performClick();
		assertTrue(again.isFinishing());
	}

	private static StyNamePrivacyPolicyActivity privacy(boolean online) {
		ConnectivityManager network = (ConnectivityManager) org.robolectric.RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only the offline case clears the active network; otherwise Robolectric's default
		// connected network stays.
		if (!online)
			shadowOf(network).setActiveNetworkInfo(null);
		return Ui.open(StyNamePrivacyPolicyActivity.class);
	}

	@Test
	public void privacyLoadsTheOnlinePageOrTheBundledOne() {
		StyNamePrivacyPolicyActivity online = privacy(true);
		WebView page = (WebView) online.findViewById(R.id.webView1);
		assertEquals("http://apps.example/privacy.html", shadowOf(page).getLastLoadedUrl());
		// The progress dialog shows while the page loads, and a finished page hides it.
		assertTrue(online.mProgressDialog.isShowing());
		shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
		assertFalse(online.mProgressDialog.isShowing());
		online.findViewById(R.id.fback).performClick();
		assertTrue(online.isFinishing());

		// With no network the screen falls back to the bundled asset page and shows a toast.
		StyNamePrivacyPolicyActivity offline = privacy(false);
		page = (WebView) offline.findViewById(R.id.webView1);
		assertEquals("file:///android_asset/Privacypolicy.html", shadowOf(page).getLastLoadedUrl());
		assertEquals("Please connect to internet! ", ShadowToast.getTextOfLatestToast());
	}
}
