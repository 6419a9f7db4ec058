/*
 * Lets the user drag a view with one finger by moving it so it follows the raw screen touch
 * position.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class DragTouchListener implements View.OnTouchListener
{
	final StyNamePhotoEditActivity activity;

	DragTouchListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
	}

	@SuppressLint({ "NewApi" })
	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN :
				// Stores the offset between the view and the touch; a view at x 100 touched at raw
				// x 250 gives downX -150.
				activity.downX = v.getX() - event.getRawX();
				activity.downY = v.getY() - event.getRawY();
				break;

			case MotionEvent.ACTION_MOVE :
				// A zero-length animation moves the view to the raw position plus that offset, so
				// the point first touched stays under the finger.
				v.animate().x(event.getRawX() + activity.downX).y(event.getRawY() + activity.downY).setDuration(0L).start();
				break;

			default :
				return false;
		}
		return false;
	}
}
