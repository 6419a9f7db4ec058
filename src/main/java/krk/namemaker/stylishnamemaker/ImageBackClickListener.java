/*
 * Click handler that passes the full image screen's back button to its activity's back handling.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class ImageBackClickListener implements View.OnClickListener{
	final StyNameFullImageDisplayActivity activity;
	ImageBackClickListener(StyNameFullImageDisplayActivity r){
		activity = r;
	}
	@Override
	public void onClick(View v) {
		   activity.onBackPressed();			
	}
}
