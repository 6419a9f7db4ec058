/*
 * Confirms the add-text popup. It closes the text and emoji popups, then copies the edit text's
 * string, colour and font onto each text the AppState flags select. When the added-text flag is
 * set and no current text view exists, it creates one instead. The font is the shared typeface if
 * one was picked, otherwise the selected item's font1 asset.
 */
package krk.namemaker.stylishnamemaker;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import krk.namemaker.emoji.lib.EmojiPopup;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class TextApplyClickListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;
	private final EmojiPopup emojiPopup;
	private final StyNameEmojiconEditText editText;

	TextApplyClickListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, EmojiPopup emojiPopup,
			StyNameEmojiconEditText editText)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.emojiPopup = emojiPopup;
		this.editText = editText;
	}

	@Override
	public void onClick(View v)
	{
		// Both popups close first, whichever flags are set.
		StyNamePhotoEditActivity.textPopup.dismiss();
		emojiPopup.dismiss();
		if (AppState.isEditingFirstText)
		{
			activity.firstText.setText(editText.getText().toString());
			// A white edit text color is swapped for the preview color.
			if (editText.getCurrentTextColor() == Color.WHITE)
				activity.firstText.setTextColor(AppState.selectedColor);
			else
				activity.firstText.setTextColor(editText.getCurrentTextColor());
			// With no font picked, selectedItem.font1 is loaded as an asset path on every apply.
			if (AppState.isFontChosen)
				activity.firstText.setTypeface(activity.typeface);
			else
			{
				Typeface font = Typeface.createFromAsset(activity.getAssets(), activity.selectedItem.font1);
				activity.firstText.setTypeface(font);
			}
		}
		// Separate if blocks rather than else-if mean both texts would update if both flags were
		// set; the style buttons set only one.
		if (AppState.isEditingSecondText)
		{
			activity.secondText.setText(editText.getText().toString());
			// Same colour rule as the first text: a white edit text colour becomes
			// AppState.selectedColor.
			if (editText.getCurrentTextColor() == Color.WHITE)
				activity.secondText.setTextColor(AppState.selectedColor);
			else
				activity.secondText.setTextColor(editText.getCurrentTextColor());
			if (AppState.isFontChosen)
				activity.secondText.setTypeface(activity.typeface);
			else
			{
				Typeface font = Typeface.createFromAsset(activity.getAssets(), activity.selectedItem.font1);
				activity.secondText.setTypeface(font);
			}
		}
		// A new added text is made only when no current text view exists; otherwise this branch
		// changes nothing.
		if (AppState.isEditingAddedText)
			if (activity.currentTextView == null)
			{
				// The editor frame is built at the screen's size before the default text is added
				// to it.
				activity.createEditorFrame(activity.screenWidth, activity.screenHeight);
				activity.addDefaultText();
			}
	}
}
