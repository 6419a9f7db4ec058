/*
 * Click handler on the main screen that opens the saved-images screen. The main activity is not
 * finished, so pressing back returns to it.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.view.View;

class OpenMyImageListener implements View.OnClickListener {
	final StyNameMainActivity activity;
	OpenMyImageListener(StyNameMainActivity r){
		activity = r;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), StyNameMyImageActivity.class);
		activity.startActivity(intent);
	}

}
