package krk.namemaker.stylishnamemaker;

import android.view.View;

class StyleImageClickListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;

	StyleImageClickListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
	}

	@Override
	public void onClick(View v)
	{
		// Only the second text is marked as the target before the popup opens.
		AppState.isLoaded = false;
		AppState.isShared = false;
		AppState.isSaving = true;
		activity.showAddTextPopup();
	}
}
