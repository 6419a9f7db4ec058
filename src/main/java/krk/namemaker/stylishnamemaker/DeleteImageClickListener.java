/*
 * Deletes the saved image for one pager position. It removes the file, then removes its media
 * store entry through the pager listener. It then starts the image list activity and backs out of
 * the viewer.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import java.io.File;

class DeleteImageClickListener implements View.OnClickListener
{
	final ImageViewPagerListener pagerListener;
	File file;

	DeleteImageClickListener(ImageViewPagerListener imageViewPagerListener, int i)
	{
		super();
		pagerListener = imageViewPagerListener;
		// The file is fixed when the listener is built, so the position must still match the
		// imageFiles array.
		this.file = new File(StyNameMyImageActivity.imageFiles[i].toString());
	}

	@SuppressLint({ "ShowToast" })
	@Override
	public void onClick(View v)
	{
		// If the file no longer exists, the click does nothing at all.
		if (this.file.exists())
		{
			this.file.delete();
			pagerListener.deleteFromMediaStore(pagerListener.activity.getContentResolver(), this.file);
			StyNameSaveImageDisplayActivity s = pagerListener.activity;
			// The list activity is started before the viewer calls onBackPressed.
			s.startActivity(new Intent(s, StyNameMyImageActivity.class));
			pagerListener.activity.onBackPressed();
		}
	}
}
