/*
 * Starts a background save of the displayed image when the save button is clicked.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;

class SaveClickListener implements View.OnClickListener {
	final StyNameFullImageDisplayActivity activity;

	SaveClickListener(StyNameFullImageDisplayActivity a) {
		activity = a;
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View v) {
		// Uses the thread pool executor when the activity reports that it supports one; otherwise
		// it falls back to plain execute.
		if (activity.supportsExecutor)
			new SaveImageTask(activity).executeOnExecutor(
					AsyncTask.THREAD_POOL_EXECUTOR);
		else
			new SaveImageTask(activity).execute();

	}

}
