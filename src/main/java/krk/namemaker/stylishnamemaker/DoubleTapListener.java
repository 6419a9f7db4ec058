/*
 * Gesture listener that shows a toast on the current activity when a double tap is detected.
 */
package krk.namemaker.stylishnamemaker;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
	StyNamePhotoEditActivity editActivity = new StyNamePhotoEditActivity();
	@Override
	public boolean onDoubleTap(MotionEvent e) {

		Toast.makeText(AppState.currentActivity, "sedse", 2000).show();

		return true;

	}

	@Override
	public boolean onDown(MotionEvent e) {
		return true;
	}
}
