/*
 * Sizes the second text from a seek bar. Each progress value is applied directly as the text size,
 * and on release a size under 20 is raised to 20.
 */
package krk.namemaker.stylishnamemaker;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener
{
	final StyNamePhotoEditActivity activity;
	int progress;

	TextSizeSeekListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
		this.progress = 0;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		this.progress = progress;
		activity.secondText.setTextSize(this.progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		// Releasing at progress 5 sets size 20. While dragging, sizes below 20, even 0, are still
		// shown.
		if (progress < 20)
			activity.secondText.setTextSize(20.0f);
	}
}
