package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;

import krk.namemaker.emoji.lib.StyNameEmojiconEditText;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test helper: opens screens as the app does and sends touches. */
final class Ui {

	private Ui() {
	}

	/** Runs async tasks in line, so a test sees their results once the looper idles. */
	static void inlineTasks() {
		// Tasks run on the calling thread as they are executed. Results posted to the main looper
		// still wait for idle().
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	static void idle() {
		// The main looper is paused, so posted work runs only when a test idles it.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static <T extends Activity> T open(Class<T> type) {
		return open(type, new Intent());
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		// Runs whatever the lifecycle posted, so the screen is settled before the test touches it.
		idle();
		return activity;
	}

	/** The intent that the activity started last, checked to name the given screen. */
	static Intent started(Activity from, Class<? extends Activity> expected) {
		// Robolectric removes the intent it returns here. Two checks of one start would fail the
		// second time.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", next);
		org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
		return next;
	}

	/** Opens the screen that the activity started last, as the system would. */
	static <T extends Activity> T follow(Activity from, Class<T> expected) {
		// Passing the started intent lets the new screen read the extras the app sent.
		return open(expected, started(from, expected));
	}

	/** From the main menu's Start, through the grid, to the editor on the given style. */
	static StyNamePhotoEditActivity openEditor(int style) {
		StyNameMainActivity menu = open(StyNameMainActivity.class);
		menu.findViewById(R.id.start).performClick();
		StyNameGridViewActivity grid = follow(menu, StyNameGridViewActivity.class);
		android.widget.GridView cells = (android.widget.GridView) grid.findViewById(R.id.grid_view);
		// Position and id are both the style index.
		cells.performItemClick(null, style, style);
		return follow(grid, StyNamePhotoEditActivity.class);
	}

	/** A view of the editor's text popup. */
	static View popupView(int id) {
		// textPopup is static, so this reads whichever editor set it last. A name must be tapped
		// first.
		return StyNamePhotoEditActivity.textPopup.getContentView().findViewById(id);
	}

	/** The text popup's edit text. */
	static StyNameEmojiconEditText popupText() {
		return (StyNameEmojiconEditText) popupView(R.id.emojicon_edit_text);
	}

	/** The first view under root showing the given text. */
	static View withText(View root, String text) {
		// contentEquals compares chars, so styled text matches too. The search is depth-first in
		// child order and gives null when nothing matches.
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText()))
			return root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = withText(((ViewGroup) root).getChildAt(i), text);
				if (found != null)
					return found;
			}
		return null;
	}

	static MotionEvent event(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		return MotionEvent.obtain(now, now, action, x, y, 0);
	}

	/** A press at (x, y), a drag by (dx, dy) and a release, sent to the view's touch handling. */
	static void drag(View view, float x, float y, float dx, float dy) {
		view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
		// A single move carries the whole offset, so handlers see the drag in one step.
		view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, x + dx, y + dy));
		view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x + dx, y + dy));
	}
}
