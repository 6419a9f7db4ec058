/*
 * Shows the slider scroll view, and also shows the slider layout, but only when the second text is
 * not empty.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class ShowTextClickListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;

	ShowTextClickListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.sliderScroll.setVisibility(View.VISIBLE);
		if (!activity.secondText.getText().toString().isEmpty())
			activity.sliderLayout.setVisibility(View.VISIBLE);
	}
}
