/*
 * Whenever the font popup window is dismissed, however it closed, resets the given button image to
 * the font drawable.
 */
package krk.namemaker.stylishnamemaker;

import android.widget.ImageView;
import android.widget.PopupWindow;

class FontPopupDismissListener implements PopupWindow.OnDismissListener
{
	final StyNamePhotoEditActivity activity;
	private final ImageView imageView;

	FontPopupDismissListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity, ImageView imageView)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.imageView = imageView;
	}

	@Override
	public void onDismiss()
	{
		activity.setImageResourceId(imageView, R.drawable.font);
	}
}
