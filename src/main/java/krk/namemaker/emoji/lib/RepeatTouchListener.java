/*
 * Turns a press-and-hold into repeated clicks. A down event clicks at once and schedules
 * RepeatRunnable after initialDelay; the runnable then clicks every repeatInterval until up,
 * cancel or outside clears the pressed view and its queued callbacks.
 */
package krk.namemaker.emoji.lib;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public class RepeatTouchListener implements View.OnTouchListener {
	View pressedView;
	/**
	 * Binds to the looper of the thread that constructs the listener.
	 */
	Handler handler = new Handler();

	private Runnable repeatRunnable = new RepeatRunnable(this);

	private int initialDelay;

	final int repeatInterval;

	final View.OnClickListener clickListener;

	public RepeatTouchListener(int delay, int interval,
			View.OnClickListener listener) {
		if (listener == null)
			throw new IllegalArgumentException("null runnable");

		// Zero is allowed for both values, which gives back-to-back repeats.
		if (delay < 0 || interval < 0)
			throw new IllegalArgumentException("negative interval");

		this.initialDelay = delay;
		this.repeatInterval = interval;
		this.clickListener = listener;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			this.pressedView = view;
			this.handler.removeCallbacks(this.repeatRunnable);
			// The pressed view is the token, which lets the release branch drop this post.
			this.handler.postAtTime(this.repeatRunnable, this.pressedView,
					SystemClock.uptimeMillis() + this.initialDelay);
			this.clickListener.onClick(view);
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
			// Removing by token cancels both the first delayed post and any rescheduled repeat.
			this.handler.removeCallbacksAndMessages(this.pressedView);
			this.pressedView = null;
			return true;
		}
		// Other actions, such as moves, are not consumed.
		return false;
	}
}
