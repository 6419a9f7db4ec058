/*
 * Click handler on the main screen that opens the privacy policy screen. The main activity is not
 * finished, so pressing back returns to it.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.view.View;

class OpenPrivacyListener implements View.OnClickListener {
	final StyNameMainActivity activity;
	OpenPrivacyListener(StyNameMainActivity r){
		activity = r;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity.getApplicationContext(), StyNamePrivacyPolicyActivity.class);
		activity.startActivity(intent);
	}
}
