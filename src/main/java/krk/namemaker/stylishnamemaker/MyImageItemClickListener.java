/*
 * Opens the single saved-image screen for the tapped thumbnail and closes the list.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MyImageItemClickListener implements AdapterView.OnItemClickListener {
	final StyNameMyImageActivity activity;
	MyImageItemClickListener(StyNameMyImageActivity r){
		activity = r;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
		// Stored before the next activity starts, so that activity can read the chosen index from
		// AppState.
		AppState.selectedMyImage = position;
		Intent intent = new Intent(activity.getApplicationContext(), StyNameSaveImageDisplayActivity.class);
		activity.startActivity(intent);
		activity.finish();

	}
}
