/*
 * Puts a chosen emoji's unicode text into the edit text at the cursor, replacing any selected
 * range.
 */
package krk.namemaker.stylishnamemaker;

import krk.namemaker.emoji.model.EmojiconItem;
import krk.namemaker.emoji.lib.EmojiconClickListener;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class EmojiconInsertListener implements EmojiconClickListener
{
	final StyNamePhotoEditActivity activity;
	private final StyNameEmojiconEditText editText;

	EmojiconInsertListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, StyNameEmojiconEditText editText)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.editText = editText;
	}

	@Override
	public void onEmojiSelected(EmojiconItem emojiconItem)
	{
		// A null edit text or emoji makes the call do nothing.
		if (editText == null || emojiconItem == null)
			return;
		int selectionStart = editText.getSelectionStart();
		int selectionEnd = editText.getSelectionEnd();
		// A negative selection start means there is no cursor, so the emoji is appended. Otherwise
		// min and max put the range in order, so a backward selection from 8 to 3 replaces
		// characters 3 to 8.
		if (selectionStart < 0)
			editText.append(emojiconItem.getUnicode());
		else
			editText.getText().replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), emojiconItem.getUnicode(), 0,
					emojiconItem.getUnicode().length());
	}
}
