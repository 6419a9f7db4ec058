/*
 * Opens the photo edit screen for the style tile the user tapped, then closes the grid.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
	final StyNameGridViewActivity activity;
	GridItemClickListener(StyNameGridViewActivity r){
		activity = r;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity.getApplicationContext(), StyNamePhotoEditActivity.class);
    	// The position is stored before the edit activity starts so that the edit screen can read
    	// it from AppState.
    	AppState.selectedStyle = position;
    	activity.startActivity(intent);
		activity.finish();
	}

}
