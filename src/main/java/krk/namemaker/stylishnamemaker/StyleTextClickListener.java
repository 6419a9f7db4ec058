/*
 * Marks the first text as the only one being edited, then opens the add-text popup, so the colour,
 * font and apply steps act on the first text.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class StyleTextClickListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;

	StyleTextClickListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
	}

	@Override
	public void onClick(View v)
	{
		AppState.isEditingFirstText = true;
		AppState.isEditingSecondText = false;
		AppState.isEditingAddedText = false;
		activity.showAddTextPopup();
	}
}
