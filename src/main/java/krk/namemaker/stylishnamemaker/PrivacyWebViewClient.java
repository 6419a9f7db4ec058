/*
 * Web view client for the privacy policy page. It closes the activity's progress dialog when a
 * page finishes loading. When loading fails, it shows a short toast with the error description.
 */
package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

class PrivacyWebViewClient extends WebViewClient
{
	final StyNamePrivacyPolicyActivity activity;
	private final Activity toastActivity;

	PrivacyWebViewClient(StyNamePrivacyPolicyActivity stylishnamePrivacyPolicyActivity, Activity activity)
	{
		super();
		this.activity = stylishnamePrivacyPolicyActivity;
		toastActivity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url)
	{
		// mProgressDialog must already exist when the first page finishes loading.
		activity.mProgressDialog.dismiss();
		super.onPageFinished(view, url);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
	{
		Toast.makeText(toastActivity, description, Toast.LENGTH_SHORT).show();
	}
}
