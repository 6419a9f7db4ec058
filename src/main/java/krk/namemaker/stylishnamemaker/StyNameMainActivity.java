/*
 * Start screen that runs full screen with the display kept on, loads a banner ad, and attaches a
 * separate listener class, each built with this activity, to each of its three buttons.
 */
package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class StyNameMainActivity extends Activity {
	ImageButton startButton;

	ImageButton creationButton;

	ImageButton privacyButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These window flags are set before setContentView so they apply from the first frame.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.stynameactivity_main);
		
		// Any ad failure, including a missing adView, is swallowed so the buttons still get wired.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdView adView = (AdView) this.findViewById(R.id.adView);
            adView.loadAd(adRequest);
		} catch (Exception e) {
		}
		
		this.startButton = ((ImageButton) findViewById(R.id.start));
		this.creationButton = ((ImageButton) findViewById(R.id.creation));
		this.privacyButton = ((ImageButton) findViewById(R.id.privacy));

		// Each listener receives this activity, and the click behaviour lives in those classes.
		this.startButton.setOnClickListener(new OpenGridListener(this));
		this.creationButton.setOnClickListener(new OpenMyImageListener(this));
		this.privacyButton.setOnClickListener(new OpenPrivacyListener(this));
	}
}
