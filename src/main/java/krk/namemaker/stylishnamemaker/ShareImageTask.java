/*
 * Writes the image to storage on a worker thread. Back on the main thread, it builds a PNG send
 * intent for activity.imageFile and opens the system chooser.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;

class ShareImageTask extends AsyncTask<Void, Void, Bitmap>{

	final StyNameFullImageDisplayActivity activity;
	ShareImageTask(StyNameFullImageDisplayActivity a){
		activity = a;
	}
	@Override
	protected Bitmap doInBackground(Void... params) {
		activity.saveBitmapToStorage();
		// Always returns null; sharing reads activity.imageFile instead of the returned bitmap.
		return null;
	}
	
	@Override
    protected void onPostExecute(Bitmap bm){
		shareImage(bm);
    }

	@Override
    protected void onPreExecute(){
	}
	
	protected void shareImage(Bitmap bitmap){
		Intent share = new Intent(Intent.ACTION_SEND);			
			             
		// The file Uri is also stored on the activity, replacing any earlier value.
		activity.fileUri = Uri.fromFile(new File(activity.imageFile.getPath()));
		share.setType("image/png");
		share.putExtra(android.content.Intent.EXTRA_STREAM, activity.fileUri);
		// createChooser always shows a picker titled "Share Image" instead of going straight to a
		// default app.
		activity.startActivity(Intent.createChooser(share, "Share Image"));
	}
}
