/*
 * Ties the emoji popup to the soft keyboard. When the keyboard hides, an open popup is dismissed;
 * when the keyboard is shown, nothing is done.
 */
package krk.namemaker.stylishnamemaker;

import krk.namemaker.emoji.lib.EmojiPopup;
import krk.namemaker.emoji.lib.KeyboardVisibilityListener;

class EmojiKeyboardListener implements KeyboardVisibilityListener
{
	final StyNamePhotoEditActivity activity;
	private final EmojiPopup emojiPopup;

	EmojiKeyboardListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, EmojiPopup emojiPopup)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.emojiPopup = emojiPopup;
	}

	@Override
	public void onKeyboardHidden()
	{
		// The isShowing check means dismiss is only called on a popup that is open.
		if (emojiPopup.isShowing())
			emojiPopup.dismiss();
	}

	@Override
	public void onKeyboardShown(int keyboardHeight)
	{
	}
}
