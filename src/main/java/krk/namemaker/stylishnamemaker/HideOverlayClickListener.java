package krk.namemaker.stylishnamemaker;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener {

    final StyNamePhotoEditActivity activity;

    HideOverlayClickListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View arg0) {
        // Hides the slider panel and marks the state as shared, not loaded and not saving before
        // opening the add-text popup.
        activity.sliderScroll.setVisibility(View.GONE);
        AppState.isShared = true;
        AppState.isLoaded = false;
        AppState.isSaving = false;
        activity.showAddTextPopup();
    }
}
