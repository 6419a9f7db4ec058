/*
 * Turns touches on a colour palette image into a text colour. Each move samples the pixel under
 * the finger from the activity's colour bitmap and stores its red, green and blue channels on the
 * activity. It then paints the edit text, plus every text that the AppState editing flags select.
 * Down and up positions are also recorded on the activity.
 */
package krk.namemaker.stylishnamemaker;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import krk.namemaker.emoji.lib.EmojiLayoutHolder;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class ColorPickerTouchListener implements View.OnTouchListener
{
	final StyNamePhotoEditActivity activity;
	private final StyNameEmojiconEditText editText;

	ColorPickerTouchListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, StyNameEmojiconEditText editText)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.editText = editText;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event)
	{
		switch (event.getAction())
		{
			case MotionEvent.ACTION_DOWN :
				activity.touchDownX = event.getX();
				activity.touchDownY = event.getY();
				break;

			case MotionEvent.ACTION_UP :
				activity.dragStartX = event.getX();
				activity.dragStartY = event.getY();
				// Redraws the preview image once the finger lifts.
				EmojiLayoutHolder.previewImageView.invalidate();
				break;

			case MotionEvent.ACTION_MOVE :
				// Sample the color under the finger and apply it to the selected texts
				int x = (int) event.getX();
				int y = (int) event.getY();
				// Coordinates are clamped into the bitmap so getPixel never receives a point
				// outside it; with a 300-pixel-wide bitmap, x = -5 becomes 0 and x = 412 becomes
				// 299.
				x = x < 0 ? 0 : Math.min(x, activity.colorBitmap.getWidth() - 1);
				y = y < 0 ? 0 : Math.min(y, activity.colorBitmap.getHeight() - 1);
				int pixel = activity.colorBitmap.getPixel(x, y);
				activity.colorRed = Color.red(pixel);
				activity.colorBlue = Color.blue(pixel);
				activity.colorGreen = Color.green(pixel);
				editText.setTextColor(Color.rgb(activity.colorRed, activity.colorGreen, activity.colorBlue));
				if (AppState.isEditingFirstText)
					activity.firstText.setTextColor(Color.rgb(activity.colorRed, activity.colorGreen, activity.colorBlue));
				if (AppState.isEditingSecondText)
					activity.secondText.setTextColor(Color.rgb(activity.colorRed, activity.colorGreen, activity.colorBlue));
				// The added text is recoloured only while activity.currentTextView is set.
				if (AppState.isEditingAddedText)
					if (activity.currentTextView != null)
						activity.addedText.applyTextColor(Color.rgb(activity.colorRed, activity.colorGreen, activity.colorBlue));
				break;
		}
		// Returning true consumes the gesture, so the move and up events that follow keep arriving
		// here.
		return true;
	}
}
