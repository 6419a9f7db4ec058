/*
 * Handles the keyboard button. It hides the emoji list, then shows the popup at once if the
 * keyboard is already open. Otherwise it shows the preview image, focuses the edit text, queues
 * the popup and asks for the soft keyboard. Unlike the emoji button, it never dismisses the popup.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import krk.namemaker.emoji.lib.EmojiLayoutHolder;
import krk.namemaker.emoji.lib.EmojiPopup;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class KeyboardToggleListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;
	private final EmojiPopup emojiPopup;
	private final ImageView imageView;
	private final StyNameEmojiconEditText editText;

	KeyboardToggleListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, EmojiPopup emojiPopup, ImageView imageView,
			StyNameEmojiconEditText editText)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.emojiPopup = emojiPopup;
		this.imageView = imageView;
		this.editText = editText;
	}

	@Override
	public void onClick(View v)
	{
		// GONE here and VISIBLE in the emoji button decide which of the two buttons shows the list
		// inside the popup.
		EmojiLayoutHolder.listView.setVisibility(View.GONE);
		if (emojiPopup.isKeyboardOpen())
		{
			emojiPopup.showAtBottom();
			activity.setImageResourceId(imageView, R.drawable.keyboard);
		}
		else
		{
			// The preview image is made visible only on the path where the keyboard still has to
			// be opened.
			EmojiLayoutHolder.previewImageView.setVisibility(View.VISIBLE);
			editText.setFocusableInTouchMode(true);
			editText.requestFocus();
			emojiPopup.showAtBottomPending();
			((InputMethodManager) activity.getSystemService(StyNamePhotoEditActivity.INPUT_METHOD_SERVICE)).showSoftInput(editText,
					InputMethodManager.SHOW_IMPLICIT);
			activity.setImageResourceId(imageView, R.drawable.keyboard);
		}
	}
}
