/*
 * Forwards a click on its view to the photo editor activity's back-press handling, so an on-screen
 * button acts like the system back key.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class BackPressListener implements View.OnClickListener
{
	final StyNamePhotoEditActivity activity;

	BackPressListener(StyNamePhotoEditActivity stylishnamePhotoEditActivity)
	{
		super();
		activity = stylishnamePhotoEditActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
