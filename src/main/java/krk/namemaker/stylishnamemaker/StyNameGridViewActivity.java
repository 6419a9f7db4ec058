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

	// Same order as NameStyleList and the editor's frameDrawables, so cell N is style N.
	int[] frameDrawables = { R.drawable.frame_1, R.drawable.frame_2,
			R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
			R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8,
			R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_11,
			R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14,
			R.drawable.frame_15, R.drawable.frame_16, R.drawable.frame_17,
			R.drawable.frame_18, R.drawable.frame_19, R.drawable.frame_20,
			R.drawable.frame_21, R.drawable.frame_22, R.drawable.frame_23,
			R.drawable.frame_24, R.drawable.frame_25, R.drawable.frame_26,
			R.drawable.frame_27, R.drawable.frame_28, R.drawable.frame_29,
			R.drawable.frame_30 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.stynameactivity_grid_view);

		gridView = (GridView) findViewById(R.id.grid_view);
		gridView.setAdapter(new ImageResourceAdapter(this, frameDrawables));
		gridView.setOnItemClickListener(new GridItemClickListener(this));

		backButton = (ImageView) findViewById(R.id.gridback);
		backButton.setOnClickListener(new GridBackClickListener(this));
	}
}
