/*
 * Opens the style grid screen from the editor after a short pause, hiding the slider panel and
 * storing the first text in AppState for the grid to use.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.view.View;

class OpenGridClickListener implements View.OnClickListener {

    final StyNamePhotoEditActivity activity;

    OpenGridClickListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        activity.sliderScroll.setVisibility(View.GONE);
        AppState.fileName = activity.firstText.getText().toString();
        // Request code 7 sends the grid's result back to this activity's onActivityResult.
        activity.startActivityForResult(new Intent(activity, StyNameGridViewActivity.class), 7);

        activity.overridePendingTransition(R.anim.open_menu, android.R.anim.fade_out);
        activity.onResume();
    }
}
