/*
 * Ends the splash screen. It starts the main activity, then finishes the splash so that pressing
 * back does not return to it.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;

class SplashRunnable implements Runnable
{
	final StyNameSplashScreenActivity activity;

	SplashRunnable(StyNameSplashScreenActivity stylishnameSplashScreenActivity)
	{
		super();
		activity = stylishnameSplashScreenActivity;
	}

	@Override
	public void run()
	{
		Intent intent = new Intent(activity, StyNameMainActivity.class);
		activity.startActivity(intent);
		activity.finish();
	}
}
