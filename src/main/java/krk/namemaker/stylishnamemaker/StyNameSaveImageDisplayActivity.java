package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows saved images in a pager, one ImageView per file, starting at the image chosen earlier.
 */
public class StyNameSaveImageDisplayActivity extends Activity{
	
	ViewPager pager1;
	int s;
	List imageViews;
	ImageView im;
	RelativeLayout ll_Layout;
	
	
	float[] matrixValues = null;
	/**
	 * Instance of InterstitialAd.
	 */
	private InterstitialAd ss;
	String imgeuri;
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.stynameactivity_save_image_display);
		try {
			
			// Defining ad request.
			AdRequest adRequest = new AdRequest.Builder().build();

			// Loading ad request.
			 AdView mAdView = (AdView) findViewById(R.id.adView);

	            // load the ad which we defined in xml file
	            mAdView.loadAd(adRequest);
		} catch (Exception e) {
		}

		loadInterstitialAd();
		
		 ll_Layout=(RelativeLayout)findViewById(R.id.shre);
		SavedImageAdapter imagePA = new SavedImageAdapter(this);
		 imageViews = new ArrayList<>();
		   // The count comes from SavedImageAdapter, while the paths come from
		   // StyNameMyImageActivity.imageFiles; both must have the same length.
		   for (s = 0; s < imagePA.getCount(); s++)
	        {
	            im = new ImageView(this);
	            im.setScaleType(ImageView.ScaleType.CENTER);
	              imageViews.add(im);
	              imgeuri=StyNameMyImageActivity.imageFiles[s].toString();
	              // The pager adapter decodes the file only while it holds this page.
	              im.setTag(imgeuri);
	        }
	        ImagePagerAdapter imagePA1 = new ImagePagerAdapter(this.imageViews);
	        pager1=(ViewPager)findViewById(R.id.pager);
	        pager1.setAdapter(imagePA1);
	        // The index must be inside 0 to count-1; ViewPager clamps values outside that range.
	        pager1.setCurrentItem(AppState.selectedMyImage);
	        ImageViewPagerListener pageListener = new ImageViewPagerListener(this);
	        pager1.setOnPageChangeListener(pageListener);
	        // This ViewPager reports no scroll before the first swipe, so the buttons are bound to
	        // the first page shown here.
	        pageListener.onPageScrolled(pager1.getCurrentItem(), 0, 0);
	          ImageView backimageviww1= (ImageView) findViewById(R.id.backpressedd111);
		        backimageviww1.setOnClickListener(new SaveImageBackClickListener(this));
	}
	/**
	 * Load InterstiatialAd for showing it between activities.
	 */
	private void loadInterstitialAd() {
		try {
			ss = new InterstitialAd(this);
			ss.setAdUnitId(getString(R.string.full));
			AdRequest interstitialAd = new AdRequest.Builder().build();
			ss.loadAd(interstitialAd);
		} catch (Exception e) {
		}
	}
	
	/** Will handle the onBack step.*/
	@Override
	public void onBackPressed()
	{
		try {
			if (ss.isLoaded()) {
				ss.show();
			}

		} catch (Exception e) {
		}
		// Unlike the editor, this goes back through the default back handling instead of calling
		// finish directly.
		super.onBackPressed();
	}
}
