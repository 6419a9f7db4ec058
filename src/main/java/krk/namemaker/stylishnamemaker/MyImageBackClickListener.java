/*
 * Click handler that runs back handling on the saved-images screen and then finishes that activity
 * explicitly.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class MyImageBackClickListener implements View.OnClickListener{
	final StyNameMyImageActivity activity;
	MyImageBackClickListener(StyNameMyImageActivity r){
		activity = r;
	}
	@Override
	public void onClick(View v) { activity.onBackPressed(); activity.finish(); }
}
