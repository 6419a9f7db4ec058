/*
 * Connects the emoji panel's backspace button to the edit text by sending it a made-up delete key
 * event, so deleting goes through the edit text's own key handling.
 */
package krk.namemaker.stylishnamemaker;

import android.view.KeyEvent;
import android.view.View;

import krk.namemaker.emoji.lib.BackspaceListener;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class BackspaceKeyListener implements BackspaceListener
{
	final StyNamePhotoEditActivity activity;
	private final StyNameEmojiconEditText editText;

	BackspaceKeyListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, StyNameEmojiconEditText editText)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.editText = editText;
	}

	/**
	 * Only a key-down event is sent. The flags mark it as coming from the soft keyboard and ask
	 * that it not take the device out of touch mode.
	 */
	@Override
	public void onBackspaceClicked(View view)
	{
		// Simulate a DEL key press on the edit text
		editText.dispatchKeyEvent(new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
				KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE));
	}
}
