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
	
	ViewPager pager;
	int position;
	List imageViews;
	ImageView imageView;
	RelativeLayout shareLayout;
	
	
	float[] matrixValues = null;
	/**
	 * Instance of InterstitialAd.
	 */
	private InterstitialAd interstitialAd;
	String imagePath;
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
			 AdView adView = (AdView) findViewById(R.id.adView);

	            // load the ad which we defined in xml file
	            adView.loadAd(adRequest);
		} catch (Exception e) {
		}

		loadInterstitialAd();
		
		 shareLayout=(RelativeLayout)findViewById(R.id.shre);
		SavedImageAdapter savedImageAdapter = new SavedImageAdapter(this);
		 imageViews = new ArrayList<>();
		   // The count comes from SavedImageAdapter, while the paths come from
		   // StyNameMyImageActivity.imageFiles; both must have the same length.
		   for (position = 0; position < savedImageAdapter.getCount(); position++)
	        {
	            imageView = new ImageView(this);
	            imageView.setScaleType(ImageView.ScaleType.CENTER);
	              imageViews.add(imageView);
	              imagePath=StyNameMyImageActivity.imageFiles[position].toString();
	              // The pager adapter decodes the file only while it holds this page.
	              imageView.setTag(imagePath);
	        }
	        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this.imageViews);
	        pager=(ViewPager)findViewById(R.id.pager);
	        pager.setAdapter(pagerAdapter);
	        // The index must be inside 0 to count-1; ViewPager clamps values outside that range.
	        pager.setCurrentItem(AppState.selectedMyImage);
	        ImageViewPagerListener pageListener = new ImageViewPagerListener(this);
	        pager.setOnPageChangeListener(pageListener);
	        // This ViewPager reports no scroll before the first swipe, so the buttons are bound to
	        // the first page shown here.
	        pageListener.onPageScrolled(pager.getCurrentItem(), 0, 0);
	          ImageView backButton= (ImageView) findViewById(R.id.backpressedd111);
		        backButton.setOnClickListener(new SaveImageBackClickListener(this));
	}
	/**
	 * Load InterstiatialAd for showing it between activities.
	 */
	private void loadInterstitialAd() {
		try {
			interstitialAd = new InterstitialAd(this);
			interstitialAd.setAdUnitId(getString(R.string.full));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {
		}
	}
	
	/** Will handle the onBack step.*/
	@Override
	public void onBackPressed()
	{
		try {
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}

		} catch (Exception e) {
		}
		// Unlike the editor, this goes back through the default back handling instead of calling
		// finish directly.
		super.onBackPressed();
	}
}
