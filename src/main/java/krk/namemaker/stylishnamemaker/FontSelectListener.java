/*
 * Applies a font picked from the list. It loads the font from the app's fonts asset folder into
 * the activity's shared typeface. It then sets that typeface on the edit text and on each text the
 * AppState editing flags select.
 */
package krk.namemaker.stylishnamemaker;

import android.graphics.Typeface;

import krk.namemaker.emoji.lib.FontChangeListener;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class FontSelectListener implements FontChangeListener
{
	final StyNamePhotoEditActivity activity;
	private final StyNameEmojiconEditText editText;

	FontSelectListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, StyNameEmojiconEditText editText)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.editText = editText;
	}

	@Override
	public void onFontSelected(String fontName)
	{
		// Once set, this flag makes the apply button use activity.typeface instead of the selected
		// item's font1.
		AppState.isFontChosen = true;
		// fontName is a file name inside assets/fonts, so "a.ttf" loads "fonts/a.ttf";
		// createFromAsset throws if no such asset exists.
		activity.typeface = Typeface.createFromAsset(activity.getAssets(), "fonts/" + fontName);
		editText.setTypeface(activity.typeface);
		if (AppState.isEditingFirstText)
			activity.firstText.setTypeface(activity.typeface);
		if (AppState.isEditingSecondText)
			activity.secondText.setTypeface(activity.typeface);
		if (AppState.isEditingAddedText)
			if (activity.currentTextView != null)
				activity.addedText.setTypeface(activity.typeface);
	}
}
