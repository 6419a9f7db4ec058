/*
 * Clears all three AppState editing flags, so later colour and font changes reach none of the
 * three texts. It then resets AdLoader when a current text view exists and hides the keyboard.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

import krk.namemaker.editor.text.view.AdLoader;

class ResetStyleClickListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;

	ResetStyleClickListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
	}

	@Override
	public void onClick(View v)
	{
		AppState.isEditingFirstText = false;
		AppState.isEditingSecondText = false;
		AppState.isEditingAddedText = false;
		if (activity.currentTextView != null)
			AdLoader.reset();
		activity.hideKeyboard(v);
	}
}
