/*
 * Click handler on the main screen that opens the style grid with startActivityForResult, using
 * request code 7 to identify the result when it comes back.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.view.View;

class OpenGridListener implements View.OnClickListener {
	final StyNameMainActivity activity;
	OpenGridListener(StyNameMainActivity r){
		activity = r;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), StyNameGridViewActivity.class);
		activity.startActivityForResult(intent, 7);	
	}
}
