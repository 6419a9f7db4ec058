/*
 * Sizes the first text from a seek bar. Each progress value is applied directly as the text size,
 * and on release a size under 20 is raised to 20.
 */
package krk.namemaker.stylishnamemaker;

import android.widget.SeekBar;

class OtherTextSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final StyNamePhotoEditActivity activity;
	int progress;

	OtherTextSizeSeekListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.progress = 0;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		this.progress = progress;
		activity.firstText.setTextSize(this.progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// Releasing at progress 12 sets size 20. While dragging, sizes below 20, even 0, are still
		// shown.
		if (progress < 20)
			activity.firstText.setTextSize(20.0f);
	}
}
