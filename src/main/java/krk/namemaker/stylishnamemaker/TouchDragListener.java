/*
 * Drags a view with the finger by keeping the offset from the down event and moving the view to
 * follow the raw touch point.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchDragListener implements View.OnTouchListener {

    final StyNamePhotoEditActivity activity;

    TouchDragListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("NewApi")
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // remember the offset between the view and the touch point
                activity.downX = view.getX() - event.getRawX();
                activity.downY = view.getY() - event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // With view x 100 and down rawX 250, downX is -150. A move to rawX 300 then puts
                // the view at 150, with no animation because the duration is 0.
                view.animate().x(event.getRawX() + activity.downX).y(event.getRawY() + activity.downY).setDuration(0).start();
                break;

            default:
                break;
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
