/*
 * Saves the displayed image off the main thread behind a progress dialog that cannot be cancelled,
 * then reports the result and leaves the screen.
 */
package krk.namemaker.stylishnamemaker;

import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import com.gc.materialdesign.widgets.ProgressDialog;

class SaveImageTask extends AsyncTask<Void, Void, Void>{

	final StyNameFullImageDisplayActivity activity;
	SaveImageTask(StyNameFullImageDisplayActivity a){
		activity = a;
	}
	@Override
	protected Void doInBackground(Void... params) {
		// Runs on a worker thread, which is why all dialog and toast work stays in the pre and
		// post steps.
		activity.saveBitmapToFile();
		return null;
	}
	
	@Override
    protected void onPostExecute(Void param){
		super.onPostExecute(param);
		activity.progressDialog.dismiss();
		// A savedPath that is still null after the save counts as failure and shows "Image not
		// saved"; otherwise the toast names the saved path.
		Toast.makeText(activity.getApplicationContext(), activity.savedPath == null ? "Image not saved" : "Image Saved in " + activity.savedPath, Toast.LENGTH_SHORT).show();
		activity.onBackPressed();
	}
	
	@Override
    protected void onPreExecute(){
		// Created on the main thread before the background work starts, so onPostExecute always
		// has a dialog to dismiss.
		activity.progressDialog = new ProgressDialog(activity, "Saving...", Color.parseColor("#455a64"));
		activity.progressDialog.setCancelable(false);
		activity.progressDialog.show();
		super.onPreExecute();
	}
	
	
}
