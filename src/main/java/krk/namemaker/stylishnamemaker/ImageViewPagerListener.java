package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;

/**
 * Binds the delete and share buttons to the page the pager is on.
 */
class ImageViewPagerListener implements ViewPager.OnPageChangeListener
{
	final StyNameSaveImageDisplayActivity activity;

	ImageViewPagerListener(StyNameSaveImageDisplayActivity stylishnameSaveImageDisplayActivity)
	{
		super();
		activity = stylishnameSaveImageDisplayActivity;
	}

	@Override
	public void onPageSelected(int position)
	{
		onPageScrolled(position, 0, 0);
	}

	/**
	 * Scroll events come often, so the buttons are bound again with the pager's current item,
	 * keeping them on the page in view; position is the page left of a scroll, one short while a
	 * swipe to the next page settles.
	 */
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
		int shown = activity.pager.getCurrentItem();
		((ImageView) activity.findViewById(R.id.deleteImageview)).setOnClickListener(new DeleteImageClickListener(this, shown));
		((ImageView) activity.findViewById(R.id.share)).setOnClickListener(new ShareImageClickListener(this, shown));
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}

	/**
	 * Removes a file's MediaStore row so the gallery stops listing it; any failure is silently
	 * ignored.
	 */
	@SuppressLint({ "NewApi" })
	public void deleteFromMediaStore(ContentResolver contentResolver, File file)
	{
		try
		{
			String str;
			try
			{
				// Rows are matched by path, so the canonical path is tried first and the absolute
				// path is the fallback if resolving fails.
				str = file.getCanonicalPath();
			}
			catch (IOException e)
			{
				str = file.getAbsolutePath();
			}
			Uri contentUri = MediaStore.Files.getContentUri("external");
			if (contentResolver.delete(contentUri, "_data=?", new String[] { str }) == 0)
			{
				// Retry with the absolute path when it differs from the canonical one
				String absolutePath = file.getAbsolutePath();
				if (!absolutePath.equals(str))
					contentResolver.delete(contentUri, "_data=?", new String[] { absolutePath });
			}
		}
		catch (Exception e)
		{
		}
	}
}
