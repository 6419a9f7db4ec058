/*
 * Captures the displayed view into AppState.savedBitmap, then runs a background task that stores
 * the image and shares it.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
	final StyNameFullImageDisplayActivity activity;

	ShareClickListener(StyNameFullImageDisplayActivity a) {
		activity = a;
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {
		// The capture runs on the main thread before the task starts, so the bitmap is already set
		// when the task begins.
		AppState.savedBitmap = activity.captureView();
		if (activity.supportsExecutor)
			new ShareImageTask(activity).executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR);
		else
			new ShareImageTask(activity).execute();

	}
}
