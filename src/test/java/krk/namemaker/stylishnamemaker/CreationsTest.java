/*
 * Checks the grid of saved pictures, the page viewer, and sharing and deleting from it. The
 * @Before writes three bitmaps into the app's picture folder and reaches the grid from the main
 * menu. openViewer taps a cell, checks that the grid finishes, and follows to the viewer.
 * swipeLeft turns a page with real touch events, and shared presses share and unwraps the intent
 * the chooser carries.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The saved pictures' grid and viewer. */
@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

	StyNameMyImageActivity creations;

	@Before
	public void saveThreePictures() throws Exception {
		File folder = new File(Environment.getExternalStorageDirectory(), "Stylish Name Maker");
		folder.mkdirs();
		for (int i = 0; i < 3; i++) {
			// Widths of 40, 41 and 42 make the three pictures differ.
			Bitmap picture = Bitmap.createBitmap(40 + i, 40, Bitmap.Config.ARGB_8888);
			try (FileOutputStream out = new FileOutputStream(new File(folder, "cameff_" + i + ".jpg"))) {
				// The files are named .jpg but hold PNG data. PNG ignores the quality argument.
				picture.compress(Bitmap.CompressFormat.PNG, 50, out);
			}
		}
		StyNameMainActivity menu = Ui.open(StyNameMainActivity.class);
		menu.findViewById(R.id.creation).performClick();
		creations = Ui.follow(menu, StyNameMyImageActivity.class);
	}

	private StyNameSaveImageDisplayActivity openViewer(int position) {
		((GridView) creations.findViewById(R.id.gallryGridView)).performItemClick(null, position, position);
		assertTrue(creations.isFinishing());
		return Ui.follow(creations, StyNameSaveImageDisplayActivity.class);
	}

	/** A finger swipe from right to left, and the time for the page to settle. */
	private static void swipeLeft(ViewPager pager) {
		long t = android.os.SystemClock.uptimeMillis();
		// Swipes along the vertical middle so every event lands inside the pager.
		float y = pager.getHeight() / 2f;
		// The finger goes from x = 300 to 50 in five 50-pixel steps 10 ms apart, a 250-pixel
		// leftward drag over 60 ms.
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
		for (int i = 1; i <= 5; i++)
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 300 - 50 * i, y, 0));
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 50, y, 0));
		// A second of looper time lets the page scroll settle before getCurrentItem is read.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
	}

	/** Taps share and returns the intent that the chooser offers. */
	private static Intent shared(StyNameSaveImageDisplayActivity viewer) {
		viewer.findViewById(R.id.share).performClick();
		// Intent.createChooser puts the real send intent under EXTRA_INTENT.
		return shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void theGridListsEverySavedPictureAndBackCloses() {
		assertEquals(3, ((GridView) creations.findViewById(R.id.gallryGridView)).getAdapter().getCount());
		creations.findViewById(R.id.gridbackimageView1).performClick();
		assertTrue(creations.isFinishing());
	}

	@Test
	public void theViewerSwipesDeletesAndShares() throws Exception {
		// Copied before the viewer opens. Index i is the file behind grid cell i and page i, the
		// entry ShareImageClickListener reads when it is built.
		File[] files = StyNameMyImageActivity.imageFiles.clone();
		StyNameSaveImageDisplayActivity viewer = openViewer(1);
		ViewPager pager = (ViewPager) viewer.findViewById(R.id.pager);
		assertEquals(3, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		// Sharing on page 1 must send files[1].
		assertEquals(Uri.fromFile(files[1]), shared(viewer).getParcelableExtra(Intent.EXTRA_STREAM));
		swipeLeft(pager);
		assertEquals(2, pager.getCurrentItem());
		Intent send = shared(viewer);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		assertEquals(Uri.fromFile(files[2]), send.getParcelableExtra(Intent.EXTRA_STREAM));

		// Deleting on page 2 must remove only that file and issue one resolver delete whose
		// selection argument is its canonical path. It must then start the grid again and finish
		// the viewer.
		viewer.findViewById(R.id.deleteImageview).performClick();
		assertFalse(files[2].exists());
		assertTrue(files[0].exists() && files[1].exists());
		assertEquals(Arrays.asList(files[2].getCanonicalPath()), Arrays.asList(
				shadowOf(viewer.getContentResolver()).getDeleteStatements().get(0).getSelectionArgs()));
		Ui.started(viewer, StyNameMyImageActivity.class);
		assertTrue(viewer.isFinishing());
	}

	@Test
	public void viewerDecodesOnlyThePagesItHoldsAndBackCloses() {
		StyNameSaveImageDisplayActivity viewer = openViewer(0);
		// Opened on page 0, the viewer decodes pages 0 and 1, the pages ViewPager's default
		// offscreen limit of one page keeps. Page 2 has no drawable yet.
		assertNotNull(((ImageView) viewer.imageViews.get(1)).getDrawable());
		assertNull(((ImageView) viewer.imageViews.get(2)).getDrawable());
		viewer.findViewById(R.id.backpressedd111).performClick();
		assertTrue(viewer.isFinishing());
	}
}
