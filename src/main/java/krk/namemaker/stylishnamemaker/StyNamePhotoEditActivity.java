package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import krk.namemaker.editor.text.view.AdLoader;
import krk.namemaker.editor.text.view.EditorFrameLayoutInterface;
import krk.namemaker.emoji.lib.EmojiLayoutHolder;
import krk.namemaker.emoji.lib.EmojiPopup;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

/**
 * This will handle all operation and user gesture regarding editor.
 * <br/>This class implements the following:<br/><br/>
 * {@link View.OnClickListener}: Called when a view has been clicked.<br/>
 * {@link EditorFrameLayoutInterface} :A callback interface used by this activity to listen for editor frame events.<br/>
 */
@SuppressLint({"NewApi", "ClickableViewAccessibility"})
public class StyNamePhotoEditActivity extends Activity implements
		View.OnClickListener, EditorFrameLayoutInterface, View.OnTouchListener {

	/** Holds the style whose font and color are applied to the texts. **/
	TextStyle selectedItem;

	/**
	 * Color Red. Used to store the Red value of the added text color.
	 **/
	int colorRed;

	/**
	 * Color Green. Used to store the Green value of the added text color.
	 **/
	int colorGreen;

	/**
	 * Color Blue. Used to store the Blue value of the added text color.
	 **/
	int colorBlue;

	/**
	 * It holds the emoticon edit text, color picker, keyboard and submit
	 * button.
	 **/
	public static PopupWindow textPopup;

	/** Used to inflate the text popup. **/
	private LayoutInflater inflater;

	/** First editable TextView. **/
	TextView firstText;

	/** Second editable TextView. **/
	TextView secondText;

	// Neither read nor written; the editing target is chosen by the AppState flags instead.
	boolean editMode = false;

	AdLoader currentTextView = null;
	// Where a touch on the colour panel went down and came up; ColorPickerTouchListener writes
	// them and nothing reads them.
	float touchDownX = 0, touchDownY = 0, dragStartX = 0, dragStartY = 0;
	float[] matrixValues = null;
	LinearLayout containerLayout;

	public Typeface typeface;
	AdLoader addedText;
	int screenHeight;
	int screenWidth;

	/**
	 * Its hold EditorFrameLayout which hold all TextView ,ImageView,TextView
	 * and Text.
	 */
	FrameLayout editorLayout;
	String directory;

	/** Its a Frame Container which return into request of AddText. **/
	FrameLayout frameContainer;

	ImageView framesButton;
	float scaleFactor = 0;

	/** Its Show Top Title of App. **/
	TextView topTitle;

	// Captured once, when the activity instance is created, so a later change to
	// AppState.savedPath does not reach this field.
	String defaultText = AppState.savedPath;

	DisplayMetrics displayMetrics;

	/** Its a scroll view of Slider. **/
	LinearLayout sliderLayout;
	View sliderScroll;

	/** Its hold width of EditorFrameLayout. **/
	int editorWidth;

	/** Its hold height of EditorFrameLayout. **/
	int editorHeight;

	/** Its a SeekBar to increase and decrease font size and spacing . **/
	SeekBar sizeSeekBar, spacingSeekBar;

	/**
	 * Its use to store the TextView sizes.
	 **/
	int firstWidth, firstHeight, secondWidth, secondHeight;
	ImageView backButton;
	ImageView addFontButton;
	ImageView fontSizeButton;
	ImageView saveButton;

	GestureDetector gestureDetector;

	LinearLayout bottomLayout;

	/** Its hold list of font. **/
	ArrayList fontNames = new ArrayList<>();

	// Lower bound for scaling gestures; it is not applied anywhere in this file.
	private float minScale = 1.0f;
	// Step size for font-size changes; it is not read in this file.
	private int fontSizeStep = 6;
	private float rotation = 0f;
	public static int scaledTextSize;
	Bitmap colorBitmap;
	Matrix transformMatrix = new Matrix(), savedMatrix = new Matrix();
	PointF startPoint = new PointF(), lastPoint = new PointF(),
			midPoint = new PointF(), touchMidPoint = new PointF();
	ImageView photoImage;

	int selectedFontPosition = 0;
	float rotationOffset = 0f;
	// Border width limits, from -5 to 5; they are not read in this file.
	float maxBorderWidth = 5f;
	float minBorderWidth = -5f;
	/**
	 * Instance of InterstitialAd.
	 */
	private InterstitialAd interstitialAd;
	// Flips between 0 and 1 each time request code 7 returns an asset selection; see
	// onActivityResult.
	int frameIndex;
	// A value of -1 means no tap has been recorded yet.
	long lastTapTime = -1;

	// Frame array.
	static int[] frameDrawables = { R.drawable.frame_1, R.drawable.frame_2,
			R.drawable.frame_3, R.drawable.frame_4, R.drawable.frame_5,
			R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8,
			R.drawable.frame_9, R.drawable.frame_10, R.drawable.frame_11,
			R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14,
			R.drawable.frame_15, R.drawable.frame_16, R.drawable.frame_17,
			R.drawable.frame_18, R.drawable.frame_19, R.drawable.frame_20,
			R.drawable.frame_21, R.drawable.frame_22, R.drawable.frame_23,
			R.drawable.frame_24, R.drawable.frame_25, R.drawable.frame_26,
			R.drawable.frame_27, R.drawable.frame_28, R.drawable.frame_29,
			R.drawable.frame_30

	};
	float downX;
	float downY;

	// Thin wrapper so a resource id can be applied to any ImageView through a single call.
	void setImageResourceId(ImageView imageView, int resId) {
		imageView.setImageResource(resId);
	}

	/**
	 * Loads the interstitialAd.
	 */
	private void loadInterstitialAd() {
		// Any failure while creating or loading the ad is swallowed, so the editor still opens
		// without ads.
		try {
			interstitialAd = new InterstitialAd(this);
			// Defined the interstitialAd ad unit ID.
			interstitialAd.setAdUnitId(getString(R.string.full));
			// Created an ad request to load the interstitialAd ad.
			AdRequest adRequest = new AdRequest.Builder().build();
			// Starting loading the interstitialAd ad in the background.
			interstitialAd.loadAd(adRequest);
		} catch (Exception e) {
		}
	}

	// Packed ARGB ints, where negative values have the alpha bits set; a few entries repeat, so an
	// index is not a unique color.
	int[] colorPalette = new int[] { -14521120, -1092784, -1294214,
			-5552196, -12627531, -14575885, -10011977, -14273992,
			-8825528, -16611119, -16742021, -16757440, -13154481,
			-10453621, -16728876, -12434878, -10354454, -11922292,
			-6381922, -8825528, -2937041, -12756226, -12232092,
			-14983648, -37120, -10011977, -8708190, -16725933,
			-16540699, -720809, -769226, -16742021, -2818048,
			-16752540, -14606047, -16728155 };

	/**
	 * This method is used to load the list of font names from the assets. It
	 * called once time from onCreate method.
	 */
	private void loadFonts() {
		// The list stays null if the assets call throws, and the loop length below is then read
		// from null.
		String[] assetFontNames = null;
		try {
			assetFontNames = getResources().getAssets().list("fonts");
		} catch (Exception e) {

		}
		int len = assetFontNames.length;
		for (int i = 0; i < len; i++) {
			// Keeps only the text before ".ttf"; for example "Abc.ttf" becomes "Abc", and a name
			// without ".ttf" is kept whole.
			fontNames.add(assetFontNames[i].split("\\.ttf")[0]);
		}

	}

	/**
	 * Converts a dp value to pixels using the display density.
	 * 
	 * @param in
	 *            == dp
	 * @return the value in pixels.
	 */
	public int dpToPx(int in) {
		// Rounds to the nearest pixel, so 28 dp at density 1.5 gives 42 px.
		return Math.round(in * getResources().getDisplayMetrics().density);
	}

	/**
	 * Used for add or edit text.
	 */
	@Override
	public void onEditRequested() {
		// Exactly one target flag is set, isEditingAddedText, so the popup and EditTextWatcher
		// route edits to the added text rather than to firstText or secondText.
		AppState.isEditingFirstText = false;
		AppState.isEditingSecondText = false;
		AppState.isEditingAddedText = true;
		showAddTextPopup();
		if (currentTextView != null) {
			currentTextView.setBorder(R.drawable.border_textview);
		}
	}

	protected void createEditorFrame(int particleview, int sticker) {
		frameContainer = new FrameLayout(this.getApplicationContext());
		// The application-context instance created on the line above is discarded; only this
		// activity-context frame is used.
		frameContainer = new FrameLayout(this);
		frameContainer
				.setLayoutParams(new FrameLayout.LayoutParams(editorWidth,
						editorHeight));
		// Sets centered params that replace the ones set just above, keeping the frame at
		// editorWidth by editorHeight.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(editorWidth,
				editorHeight);
		params.gravity = Gravity.CENTER;
		frameContainer.setLayoutParams(params);
		editorLayout.addView(frameContainer);
	}

	protected void hideKeyboard(View view) {
		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		in.hideSoftInputFromWindow(view.getWindowToken(),
				InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * Update the layout params of TextView.
	 */
	@Override
	public void onLayoutParamsChanged(FrameLayout.LayoutParams layoutParams) {
		if (currentTextView != null) {
			currentTextView.setLayoutParmasExistView(layoutParams);
		}
	}

	/**
	 * Stores the current Text View object.
	 */
	@Override
	public void setCurrentTextView(AdLoader textview) {
		currentTextView = textview;
	}

	@Override
	public boolean isTextMoveAllowed(boolean b) {
		// Always refuses, so callers of this check are never allowed to move the text.
		return false;
	}

	/**
	 * Text View Selection.
	 */
	@Override
	public void onTextSelected() {
		// Assumes setCurrentTextView has already been called; a null currentTextView would throw
		// here.
		currentTextView.setBorder(R.drawable.border_textview);
	}

	/**
	 * Removing the current text view.
	 */
	@Override
	public void removeCurrentTextView() {
		if (currentTextView != null) {
			frameContainer.removeView(currentTextView);
			currentTextView = null;
		}
	}

	/**
	 * Adding default text as TextView.
	 */
	protected void addDefaultText() {
		// Placeholder label; updateText below replaces it with AppState.selectedText.
		addedText = new AdLoader(this, "DOUBLE TAP TO EDIT TEXT HERE...");
		addedText.setControlDrawables(R.drawable.dragtextzoom_change,
				R.drawable.dragtextdelete_change, R.drawable.border_textview,
				dpToPx(28));
		frameContainer.addView(addedText);
		addedText.setBackgroundColor(Color.TRANSPARENT);

		// When isFontChosen is set, the chosen typeface wins; otherwise the style's font1
		// asset is loaded.
		if (AppState.isFontChosen) {
			addedText.setTypeface(typeface);
		} else {
			Typeface myFont = Typeface.createFromAsset(this.getAssets(),
					selectedItem.font1);
			addedText.setTypeface(myFont);
		}

		addedText.applyTextColor(Color.rgb(colorRed, colorGreen, colorBlue));
		// textContainer is static on AdLoader, so this affects the shared container, not only this
		// instance.
		AdLoader.textContainer.setBackgroundColor(Color.TRANSPARENT);
		addedText.updateText(AppState.selectedText, "Add Text");
	}

	/**
	 * Shows the popup for adding or editing text.
	 */
	public void showAddTextPopup() {
		{

			inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

			View layout = inflater.inflate(
					R.layout.stynamepopup_addtext,
					null);

			final StyNameEmojiconEditText editText = (StyNameEmojiconEditText) layout
					.findViewById(R.id.emojicon_edit_text);
			View rootView = findViewById(R.id.root_view);
			final ImageView emojiButton = (ImageView) layout
					.findViewById(R.id.emoji_btn);
			ImageView submitButton = (ImageView) layout
					.findViewById(R.id.submit_btn);
			ImageView color = (ImageView) layout.findViewById(R.id.color_btn);

			// Full width and a fixed height of 125 pixels. The final true makes the popup
			// focusable, so it can take keyboard input.
			textPopup = new PopupWindow(layout, ViewGroup.LayoutParams.FILL_PARENT, 125,
					true);

			textPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

			editText.setTextColor(Color.WHITE);
			// The flags are checked in the order isEditingAddedText, isEditingFirstText,
			// isEditingSecondText. When several are set, the last matching block decides the
			// initial text and preview color.
			if (AppState.isEditingAddedText && currentTextView != null) {
				editText
						.setText(addedText.getTextString());
				AppState.selectedColor = addedText.getTextColor();
			}
			if (AppState.isEditingFirstText) {
				editText.setText(firstText.getText().toString());
				AppState.selectedColor = Color
						.parseColor(selectedItem.color1);
			}
			if (AppState.isEditingSecondText) {
				editText.setText(secondText.getText().toString());
				AppState.selectedColor = Color
						.parseColor(selectedItem.color1);
			}

			// A non-null background is required for setOutsideTouchable to dismiss the popup on
			// outside touches.
			textPopup.setBackgroundDrawable(new BitmapDrawable());
			textPopup.setContentView(layout);
			textPopup.setOutsideTouchable(true);
			textPopup.setFocusable(true);
			final EmojiPopup emojiPopup = new EmojiPopup(rootView, this);

			// The popup must already be showing before the emoji popup measures the keyboard size
			// below.
			textPopup.showAtLocation(layout, Gravity.BOTTOM, 0, 0);

			editText.addTextChangedListener(new EditTextWatcher(this,editText));

			 editText.setOnFocusChangeListener(new FocusKeyboardListener(this));

			 emojiPopup.prepareKeyboardSize();

			 EmojiLayoutHolder.previewImageView.setOnTouchListener(new ColorPickerTouchListener(this,
							editText));

			 emojiPopup.setOnDismissListener(new FontPopupDismissListener(this,emojiButton));

			 emojiPopup.setOnSoftKeyboardOpenCloseListener(new EmojiKeyboardListener(this,emojiPopup));

			 emojiPopup.setOnEmojiconClickedListener(new EmojiconInsertListener(this,editText));
			 emojiPopup.setOnFontSelectedListener(new FontSelectListener(this,editText));
			 emojiPopup.setOnExtraButtonClickListener(new ToastClickListener(this));
			 emojiPopup.setOnEmojiconBackspaceClickedListener(new BackspaceKeyListener(this,editText));

			// to toggle between text keyboard and emoji keyboard keyboard(Popup)
			 emojiButton.setOnClickListener(new EmojiPanelToggleListener(this,emojiPopup,emojiButton,editText));

			// to toggle between text keyboard and color layout(Popup)
			 color.setOnClickListener(new KeyboardToggleListener(this,emojiPopup,emojiButton,editText));
			
			 submitButton.setOnClickListener(new TextApplyClickListener(this,emojiPopup,editText));

		}
	}

	/**
	 * It is used for handling the onActivityResult method.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (resultCode == RESULT_OK) {

			switch (requestCode) {
			case 7:
				if (data == null) {
					return;
				}
				boolean fromAsset = data.getBooleanExtra("fromAsset",
						false);
				if (fromAsset) {
					// Alternates 0 and 1: from 0 it goes to 1, and from 1 it goes to 2, which
					// resets to 0.
					frameIndex++;
					if (frameIndex == 2) {
						frameIndex = 0;
					}
					selectedFontPosition = data.getIntExtra("position1", 0);
					startLoadingTask();
					return;
				}
				// The result of replace is discarded, so this line only fails when dirPath is
				// missing.
				data.getStringExtra("dirPath").replace("/file:", "");
				break;
			case 98:
				break;
			default:
				return;
			}
			// Reached only for code 98, and for code 7 without fromAsset. A missing "muri" extra,
			// or a null data for code 98, throws on the next line.
			String uriString = data.getStringExtra("muri");

			if (!uriString.equals("null")) {
				photoImage.setImageURI(Uri.parse(uriString));
			}
		} else if (resultCode == RESULT_CANCELED) {
			// Any cancelled result, including from the style picker, closes the editor.
			finish();
		}
	}

	/**
	 * Starts the task which loads the selected style.
	 */
	@SuppressLint("NewApi")
	private void startLoadingTask() {

			StyleLoadTask task = new StyleLoadTask(this);
			task.execute();

		
	}

	/**
	 * Shows the interstitial ad if loaded and closes the editor.
	 */
	@Override
	public void onBackPressed() {

		try {
			// If ad setup failed, interstitialAd may be null; the catch absorbs that, and the
			// activity finishes either way.
			if (interstitialAd.isLoaded()) {
				interstitialAd.show();
			}

		} catch (Exception e) {
		}

		finish();

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.stynameactivity_photo_edit);

		loadInterstitialAd();

		// Loading the image.
		colorBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.color_image);

		addFontButton = (ImageView) findViewById(R.id.add_font);

		firstText = (TextView) findViewById(R.id.textView1);
		secondText = (TextView) findViewById(R.id.textView2);

		AppState.currentActivity = this;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindowManager().getDefaultDisplay().getMetrics(
				new DisplayMetrics());

		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Screen density is stored globally so other classes can scale text sizes.
		AppState.textScale = displayMetrics.density;
		screenHeight = displayMetrics.heightPixels;
		screenWidth = displayMetrics.widthPixels;

		// Initializing the topTitle.
		topTitle = (TextView) findViewById(R.id.tvTopp);
		topTitle.setTypeface(Typeface.createFromAsset(getAssets(),
				"font/AvenirLTStd-Medium.otf"));

		editorLayout = (FrameLayout) findViewById(R.id.flEditor);

		sliderLayout = (LinearLayout) findViewById(R.id.slider_2);
		// Makes the editor a square of the screen width, so editorWidth and editorHeight below are
		// equal.
		editorLayout.setLayoutParams(new LinearLayout.LayoutParams(
				screenWidth, screenWidth));
		editorWidth = editorLayout.getLayoutParams().width;
		editorHeight = editorLayout.getLayoutParams().height;
		directory = getResources().getString(R.string.directory);

		backButton = (ImageView) findViewById(R.id.backpressedd);
		sliderScroll = findViewById(R.id.sliderview_scroll);

		sizeSeekBar = (SeekBar) findViewById(R.id.slider_bar1);
		spacingSeekBar = (SeekBar) findViewById(R.id.slider_bar2);

		fontSizeButton = (ImageView) findViewById(R.id.font_Size);

		photoImage = (ImageView) findViewById(R.id.ivPhotoImage);
		containerLayout = (LinearLayout) findViewById(R.id.ll_container);
		bottomLayout = (LinearLayout) findViewById(R.id.ll);

		getIntent();

		// Runs before the seek bars and listeners are set up below, so the task must not depend on
		// them being ready.
		startLoadingTask();

		// Progress is set to 10 before the max becomes 150. incrementProgressBy then adds 5,
		// giving a start of 15.
		sizeSeekBar.setProgress(10);
		sizeSeekBar.incrementProgressBy(5);
		sizeSeekBar.setMax(150);
		spacingSeekBar.setProgress(10);
		spacingSeekBar.incrementProgressBy(5);
		spacingSeekBar.setMax(150);

		sizeSeekBar.setOnSeekBarChangeListener(new OtherTextSizeSeekListener(this));
		spacingSeekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));

		backButton.setOnClickListener(new BackPressListener(this));
		containerLayout.setOnClickListener(new ResetStyleClickListener(this));

		gestureDetector = new GestureDetector(this, new DoubleTapListener());

		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);

		firstWidth = firstText.getLayoutParams().width;
		firstHeight = firstText.getLayoutParams().height;
		secondWidth = secondText.getLayoutParams().width;
		secondHeight = secondText.getLayoutParams().height;
		// These overwrite the layout-param sizes read just above with the full display size.
		firstWidth = size.x;
		firstHeight = size.y;
		secondWidth = size.x;
		secondHeight = size.y;

		firstText.setOnClickListener(new StyleTextClickListener(this));
		secondText.setOnClickListener(new StyleImageClickListener(this));
		fontSizeButton.setOnClickListener(new ShowTextClickListener(this));
		firstText.setOnTouchListener(new TouchDragListener(this));
		secondText.setOnTouchListener(new DragTouchListener(this));
		addFontButton.setOnClickListener(new HideOverlayClickListener(this));

		saveButton = (ImageView) findViewById(R.id.saveimageView2);
		saveButton.setOnClickListener(new SaveImageClickListener(this));

		framesButton = (ImageView) findViewById(R.id.cacke);
		framesButton.setOnClickListener(new OpenGridClickListener(this));

		// Runs last; a failed asset listing throws here, after all the views are already wired.
		loadFonts();
	}

	@Override
	public void onTapListener(View view) {
		
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}
}
