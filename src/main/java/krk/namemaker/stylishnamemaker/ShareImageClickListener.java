package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the image at a given position through the system share chooser.
 */
class ShareImageClickListener implements View.OnClickListener
{
	final ImageViewPagerListener pagerListener;
	File file;

	/**
	 * i must be a valid index into StyNameMyImageActivity.imageFiles when the listener is built,
	 * or construction throws.
	 */
	ShareImageClickListener(ImageViewPagerListener imageViewPagerListener, int i)
	{
		super();
		pagerListener = imageViewPagerListener;
		// Fixed when the listener is built, like DeleteImageClickListener.
		this.file = new File(StyNameMyImageActivity.imageFiles[i].toString());
	}

	@Override
	public void onClick(View v)
	{
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/png");
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(this.file));
		pagerListener.activity.startActivity(Intent.createChooser(share, "Share Image"));
	}
}
