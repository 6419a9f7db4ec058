/*
 * Full-screen screen that shows AppState.thumbnail inside a frame, loads a banner ad, and hands
 * this activity to the back, share and save button listeners. Saving snapshots the frame's drawing
 * cache into a bitmap, stores it in AppState.savedBitmap, and writes it either to a timestamped
 * file in an app-named folder registered with the media store, or to a fixed temp file at the
 * storage root. onCreate must run first because it sets appName, saveDirectory and frameLayout,
 * which the save paths read.
 */
package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class StyNameFullImageDisplayActivity extends Activity {
	ImageView imageView;
	ImageButton backButton;
	ImageButton shareButton;
	ImageButton saveButton;
	TextView titleView;
	Uri fileUri;
	String savedPath;
	Uri imageUri;
	FrameLayout frameLayout;
	File imageFile;
	String appName;
	com.gc.materialdesign.widgets.ProgressDialog progressDialog;
	private File saveDirectory;
	/**
	 * Compared by reference with the literal "a" in saveBitmapToFile. A match gives PNG, and
	 * anything else, including null, gives JPEG.
	 */
	String format;
	/**
	 * Set in onCreate: true on Honeycomb and later, false below.
	 */
	boolean supportsExecutor = false;
	// Registers the saved file with the media store
	private void scanMediaFile(File photo) {
		try {
			
			ContentValues values = new ContentValues();
			// Any exception from the insert is swallowed, so the save still counts as done even if
			// the file is not indexed.
			values.put("_data", photo.getAbsolutePath());
			values.put("mime_type", "image/*");
			this.getContentResolver().insert(
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
					values);
			
		} catch (Exception e) {

		}
	}
	private File getSaveDirectory() {
		File sdDirectory = null;
		// Both branches read the same root, so the SDK level does not change the result.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			sdDirectory = Environment.getExternalStorageDirectory();
		} else {
			sdDirectory = Environment.getExternalStorageDirectory();
		}

		// A null root or a failed mkdirs falls back to the storage root itself, so saved files
		// then land there.
		if (sdDirectory == null) {
			return Environment.getExternalStorageDirectory();
		}

		File saveDirectory = new File(sdDirectory, this.appName);

		if (!saveDirectory.exists()) {
			if (!saveDirectory.mkdirs()) {
				return Environment.getExternalStorageDirectory();
			}
		}

		return saveDirectory;
	}
	/**
	 * Writes the captured frame to a new file in saveDirectory, named with the current time in ms,
	 * and records it in savedPath and fileUri. savedPath is null when writing fails.
	 */
	final void saveBitmapToFile() {
		File imageFile = null;
		// If saveDirectory is missing, imageFile stays null, the getPath call below throws, and
		// the catch sets savedPath to null.
		if ((this.saveDirectory != null) && (this.saveDirectory.exists())) {
			if(format=="a")
			{
				// Names look like cameff_<millis>.png, so saves in different milliseconds never
				// overwrite each other.
				imageFile = new File(this.saveDirectory, "cameff_"
						+ System.currentTimeMillis() + ".png");
				savedPath = imageFile.getPath();
			}
			else
			{
				imageFile = new File(this.saveDirectory, "cameff_"
						+ System.currentTimeMillis() + ".jpg");
				savedPath = imageFile.getPath();
			}
		}

		try {
			// AppState.savedBitmap is replaced even if writing then fails.
			AppState.savedBitmap = this.captureView();
			fileUri = Uri.parse("file://" + imageFile.getPath());

			FileOutputStream out = new FileOutputStream(imageFile);
			try {
				// PNG ignores the quality argument, so 50 only affects JPEG output.
				AppState.savedBitmap.compress(format=="a" ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 50, out);
				out.flush();
			} finally {
				// The stream is closed even when compress or flush throws.
				out.close();
			}
			// The media store is updated only after a successful write.
			scanMediaFile(imageFile);

		} catch (Exception e) {
			e.printStackTrace();
			savedPath = null;
		}
	}
	
	/**
	 * Writes a PNG of the frame to AppState.tempFileName at the storage root and returns whether
	 * it succeeded. Unlike saveBitmapToFile, it does not register the file with the media store.
	 */
	final Boolean saveBitmapToStorage() {

		imageFile = new File(Environment.getExternalStorageDirectory(),		AppState.tempFileName);
		if (imageFile.exists()) {
			// The delete result is ignored, and opening the stream below truncates any file left
			// behind.
			imageFile.delete();
		}
		Boolean isSaved = true;

		try {
			Bitmap imageBitmap = this.captureView();
			AppState.savedBitmap = imageBitmap;
			fileUri = Uri.parse("file://" + this.imageFile.getPath());


			FileOutputStream out = new FileOutputStream(imageFile);
			try {
				// Quality 70 has no effect for PNG.
				imageBitmap.compress(Bitmap.CompressFormat.PNG, 70, out);
				out.flush();
			} finally {
				out.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
			isSaved = false;
		}

		return isSaved;
	}
	/**
	 * Copies the frame's drawing cache into a new bitmap, so the frame must already be laid out
	 * with a non-zero size.
	 */
	public Bitmap captureView() {
		this.frameLayout.setDrawingCacheEnabled(true);
		this.frameLayout.refreshDrawableState();
		this.frameLayout.buildDrawingCache();
		Bitmap bmp = Bitmap.createBitmap(this.frameLayout.getWidth(),
				this.frameLayout.getHeight(), Bitmap.Config.RGB_565);
		// The copy is taken before caching is disabled, because disabling the cache discards it.
		bmp = Bitmap.createBitmap(this.frameLayout.getDrawingCache());
		this.frameLayout.setDrawingCacheEnabled(false);

		return bmp;
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the display on and hides the status bar while this screen is shown.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.stynameactivity_full_image_display);

		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
			this.supportsExecutor = false;
		}
		else{
			this.supportsExecutor = true;
		}
		
	
		
		// Ad errors, including a missing adView, are ignored so the screen still opens.
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			AdView adView = (AdView) this.findViewById(R.id.adView);
            adView.loadAd(adRequest);
		} catch (Exception e) {
		}		
        
        // Must be read before getSaveDirectory, which uses it as the folder name.
        this.appName = this.getResources().getString(R.string.app_name);
        
		this.saveDirectory = getSaveDirectory();		

		this.backButton = ((ImageButton) findViewById(R.id.back));
		this.titleView = ((TextView) findViewById(R.id.text));
		this.shareButton = ((ImageButton) findViewById(R.id.share));
		this.frameLayout = ((FrameLayout) findViewById(R.id.frame));
		this.imageView = ((ImageView) findViewById(R.id.img));
		this.saveButton = ((ImageButton) findViewById(R.id.save));
		
		// Shows whatever bitmap AppState.thumbnail holds when the activity is created.
		this.imageView.setImageBitmap(AppState.thumbnail);
		this.backButton.setOnClickListener(new ImageBackClickListener(this));
		this.shareButton.setOnClickListener(new ShareClickListener(this));
		this.saveButton.setOnClickListener(new SaveClickListener(this));
	}
}
