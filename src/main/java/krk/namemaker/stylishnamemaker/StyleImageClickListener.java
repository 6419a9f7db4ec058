/*
 * Marks the second text as the only one being edited, then opens the add-text popup, so the
 * colour, font and apply steps act on the second text.
 */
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
		AppState.isEditingFirstText = false;
		AppState.isEditingAddedText = false;
		AppState.isEditingSecondText = true;
		activity.showAddTextPopup();
	}
}
