/*
 * Repeat step for RepeatTouchListener. While a view is held, it reschedules itself after
 * repeatInterval and fires the click listener once per run.
 */
package krk.namemaker.emoji.lib;

import android.os.SystemClock;

class RepeatRunnable implements Runnable {
	final RepeatTouchListener touchListener;

	RepeatRunnable(RepeatTouchListener touchListener) {
		this.touchListener = touchListener;
	}

	@Override
	public void run() {
		if (this.touchListener.pressedView != null) {
			// Clearing everything queued under the pressed view first keeps at most one repeat
			// pending.
			this.touchListener.handler
					.removeCallbacksAndMessages(this.touchListener.pressedView);
			// Posted with the view as token so that a release can cancel it by that token.
			this.touchListener.handler.postAtTime(this,
					this.touchListener.pressedView,
					SystemClock.uptimeMillis() + this.touchListener.repeatInterval);
			this.touchListener.clickListener.onClick(this.touchListener.pressedView);
		}
	}
}
