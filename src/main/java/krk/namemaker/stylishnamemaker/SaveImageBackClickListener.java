/*
 * Makes the saved-image viewer's back button behave like the system back key.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class SaveImageBackClickListener implements View.OnClickListener
{
	final StyNameSaveImageDisplayActivity activity;

	SaveImageBackClickListener(StyNameSaveImageDisplayActivity stylishnameSaveImageDisplayActivity)
	{
		super();
		activity = stylishnameSaveImageDisplayActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
