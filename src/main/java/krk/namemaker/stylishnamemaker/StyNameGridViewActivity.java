package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Grid of the 30 frame styles; cell N opens the editor on style N.
 */
public class StyNameGridViewActivity extends Activity {

	GridView gridView;
	ImageView backButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Passing FULLSCREEN as both the flag and the mask changes only that flag, so
		// KEEP_SCREEN_ON from the line above stays set.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.stynameactivity_grid_view);

		gridView = (GridView) findViewById(R.id.grid_view);
		// The editor's frames, in the order of NameStyleList, so cell N is style N.
		gridView.setAdapter(new ImageResourceAdapter(this, StyNamePhotoEditActivity.frameDrawables));
		gridView.setOnItemClickListener(new GridItemClickListener(this));

		backButton = (ImageView) findViewById(R.id.gridback);
		backButton.setOnClickListener(new GridBackClickListener(this));
	}
}
