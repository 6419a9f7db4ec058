/*
 * Shows the privacy policy in a WebView. It loads a remote page when a network is reported, and
 * otherwise loads a bundled asset page plus a toast asking the user to connect. A progress dialog
 * is shown before either load, and within this method it is dismissed only when loadUrl throws.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

/**
* This will be used to show privacy policy Of App.
*/
public class StyNamePrivacyPolicyActivity extends Activity {

	    /** Used to handling  the back press event.*/
	    ImageView back;
	    /** Used to show the content of privacy policy */
	   WebView webView;
	    /** Used to show the progress dialogue.*/
	    ProgressDialog mProgressDialog;
	    @SuppressLint({ "SetJavaScriptEnabled" })
	    @SuppressWarnings("deprecation")
	    @Override
	    protected void onCreate(Bundle bundle)
	    {
	        super.onCreate(bundle);
	        // Keeps the screen on and hides the status bar before the layout is set.
	        getWindow().addFlags(
	                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                WindowManager.LayoutParams.FLAG_FULLSCREEN);

	        setContentView(R.layout.stynameactivity_privacy_policy);
	        mProgressDialog = new ProgressDialog(this,
	                ProgressDialog.THEME_DEVICE_DEFAULT_LIGHT);
	        mProgressDialog.setMessage("Please wait...");
	        // The dialog is not cancelable, so the back key cannot close it while a page loads.
	        mProgressDialog.setCancelable(false);
	        
	        
	        back = (ImageView) findViewById(R.id.fback);
	        webView = (WebView) findViewById(R.id.webView1);
	        back.setOnClickListener(new PrivacyBackClickListener(this));

	        // JavaScript is enabled before any load, so scripts in either page can run.
	        webView.getSettings().setJavaScriptEnabled(true);
	        webView.setWebViewClient(new PrivacyWebViewClient(this, this));

	        ConnectivityChecker connectivityChecker = ConnectivityChecker.getInstance(getApplicationContext());
	        // Either branch shows the dialog before calling loadUrl, so it stays up while the page
	        // loads. Only the offline branch adds the toast.
	        if(connectivityChecker.isNetworkAvailable(getApplicationContext()))
	        {
	            mProgressDialog.show();
	             try{
	              webView.loadUrl("http://apps.example/privacy.html");

	             }
	             catch (Exception e )
	             {
	                 mProgressDialog.dismiss();
	             }

	        } else
	        {

	            mProgressDialog.show();
	            try{
	                webView.loadUrl("file:///android_asset/Privacypolicy.html");
	            }
	            catch (Exception e )
	            {
	                mProgressDialog.dismiss();
	            }
	            Toast.makeText(getApplicationContext(), "Please connect to internet! ", Toast.LENGTH_LONG).show() ;
	        }
	    }



}
