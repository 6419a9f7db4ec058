/*
 * Gallery of every entry in the app-named folder on external storage. onCreate collects the
 * absolute paths into imagePaths, gives that list to a SavedImageAdapter on a grid, and wires item
 * clicks and a back image to listener classes built with this activity.
 */
package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

public class StyNameMyImageActivity extends Activity {
	String saveLabel;
	GridView gridView;
	private SavedImageAdapter adapter;
	/**
	 * Static, so the most recent listing is shared by every instance of this activity.
	 */
	static File[] imageFiles;
	ArrayList imagePaths = new ArrayList();

	public void loadImages() {
		// This is the same folder the display activity saves into when it could create it.
		File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));

		// If the folder is missing or is not a directory, imagePaths stays empty and the grid
		// shows nothing.
		if (mediaStorageDir.isDirectory()) {
			// Every entry is listed, not only images, and the order follows listFiles.
			imageFiles = mediaStorageDir.listFiles();

			// Paths are appended without clearing, so a second call would add each path again.
			for (File f : imageFiles) {
				this.imagePaths.add(f.getAbsolutePath());
			}

		}
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.stynameactivity_my_image);
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdView adView = (AdView) this.findViewById(R.id.adView);
            adView.loadAd(adRequest);
		} catch (Exception e) {
		}
		saveLabel = "Save";

		// Loading runs before the adapter is built, so the grid starts with the full list.
		loadImages();

		gridView = (GridView) findViewById(R.id.gallryGridView);
		this.adapter = new SavedImageAdapter(this, imagePaths, 0);

		gridView.setAdapter(this.adapter);

		gridView.setOnItemClickListener(new MyImageItemClickListener(this));

		ImageView gridBackButton = (ImageView) findViewById(R.id.gridbackimageView1);

		gridBackButton.setOnClickListener(new MyImageBackClickListener(this));
	}

}
