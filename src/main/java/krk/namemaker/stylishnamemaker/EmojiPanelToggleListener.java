/*
 * Handles the emoji button. It always makes the emoji list visible. It then closes an open popup,
 * or shows the popup at once over an open keyboard, or else focuses the edit text, queues the
 * popup and asks for the soft keyboard. In both showing paths the button image is switched to the
 * keyboard drawable.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import krk.namemaker.emoji.lib.EmojiLayoutHolder;
import krk.namemaker.emoji.lib.EmojiPopup;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class EmojiPanelToggleListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;
	private final EmojiPopup emojiPopup;
	private final ImageView imageView;
	private final StyNameEmojiconEditText editText;

	EmojiPanelToggleListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, EmojiPopup emojiPopup, ImageView imageView,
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
		EmojiLayoutHolder.listView.setVisibility(View.VISIBLE);
		// Closing an open popup leaves the button image as it was.
		if (emojiPopup.isShowing())
			emojiPopup.dismiss();
		else if (emojiPopup.isKeyboardOpen())
		{
			emojiPopup.showAtBottom();
			activity.setImageResourceId(imageView, R.drawable.keyboard);
		}
		else
		{
			// The edit text is made focusable in touch mode and focused before showSoftInput,
			// which acts on the focused view; the queued show is requested first.
			editText.setFocusableInTouchMode(true);
			editText.requestFocus();
			emojiPopup.showAtBottomPending();
			((InputMethodManager) activity.getSystemService(StyNamePhotoEditActivity.INPUT_METHOD_SERVICE)).showSoftInput(editText,
					InputMethodManager.SHOW_IMPLICIT);
			activity.setImageResourceId(imageView, R.drawable.keyboard);
		}
	}
}
