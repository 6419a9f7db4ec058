/*
 * Makes the privacy policy screen's back button behave like the system back key.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;

class PrivacyBackClickListener implements View.OnClickListener
{
	final StyNamePrivacyPolicyActivity activity;

	PrivacyBackClickListener(StyNamePrivacyPolicyActivity stylishnamePrivacyPolicyActivity)
	{
		super();
		activity = stylishnamePrivacyPolicyActivity;
	}

	@Override
	public void onClick(View v)
	{
		activity.onBackPressed();
	}
}
