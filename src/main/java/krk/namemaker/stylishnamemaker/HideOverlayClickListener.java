package krk.namemaker.stylishnamemaker;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener {

    final StyNamePhotoEditActivity activity;

    HideOverlayClickListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Hides the slider panel and makes the added text the only editing target before opening
        // the add-text popup.
        activity.sliderScroll.setVisibility(View.GONE);
        AppState.isEditingAddedText = true;
        AppState.isEditingFirstText = false;
        AppState.isEditingSecondText = false;
        activity.showAddTextPopup();
    }
}
