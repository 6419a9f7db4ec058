/*
 * Click handler that passes the grid screen's back button to its activity's normal back handling.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class GridBackClickListener implements View.OnClickListener{
	final StyNameGridViewActivity activity;
	GridBackClickListener(StyNameGridViewActivity r){
		activity = r;
	}
	@Override
	public void onClick(View v) {  activity.onBackPressed();}

}
