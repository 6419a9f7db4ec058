/*
 * Opens the editor on several styles after Ui.inlineTasks and checks what each style sets. From
 * NameStyleList that is the frame, both names' text, colour, position, rotation and typeface. The
 * tests also cover the size sliders, dragging the names, swapping the editor through the frame
 * grid, showing a picked photo, and the save that leads to the preview.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor on a style: its sliders, drags, frames and preview. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	@Before
	public void setUp() {
		Ui.inlineTasks();
	}

	@Test
	public void opensOnTheChosenStyle() {
		// Styles count from 0 and frames from 1, so style 13 pairs with frame_14, as the
		// comparison below checks.
		StyNamePhotoEditActivity editor = Ui.openEditor(13);
		TextStyle style = (TextStyle) NameStyleList.styles.get(13);
		Bitmap frame = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.ivPhotoImage)).getDrawable()).getBitmap();
		// The frame is scaled to a square of screenWidth on each side.
		assertEquals(editor.screenWidth, frame.getWidth());
		assertEquals(editor.screenWidth, frame.getHeight());
		Bitmap frame14 = android.graphics.BitmapFactory.decodeResource(editor.getResources(), R.drawable.frame_14);
		// Comparing the centre pixel checks cheaply that the decoded frame is the expected one.
		assertEquals(frame14.getPixel(frame14.getWidth() / 2, frame14.getHeight() / 2),
				frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
		assertEquals(style.text1, editor.firstText.getText().toString());
		assertEquals(style.text2, editor.secondText.getText().toString());
		assertEquals(Color.parseColor(style.color1), editor.firstText.getCurrentTextColor());
		// Style positions sit in a 720-unit square scaled to the editor. For example, x1 = 360 in
		// an editor 1080 wide gives 1080 * 360 / 720 = 540, with the product taken before the
		// integer division.
		assertEquals(editor.editorWidth * style.x1 / 720, (int) editor.firstText.getX());
		assertEquals(editor.editorHeight * style.y2 / 720, (int) editor.secondText.getY());
		assertNotSame(android.graphics.Typeface.DEFAULT, editor.firstText.getTypeface());
		StyNamePhotoEditActivity tilted = Ui.openEditor(0);
		// Style 0 turns the first name by -25 degrees.
		assertEquals(-25f, tilted.firstText.getRotation(), 0f);
	}

	/** Presses the slider near its left end, where the size is under 20, and lets go there. */
	private void slideNearStart(SeekBar slider) {
		// Starting 40 px past the padding and moving back 36 leaves the finger 4 px into the
		// track.
		Ui.drag(slider, slider.getPaddingLeft() + 40, slider.getHeight() / 2f, -36, 0);
	}

	@Test
	public void slidersSizeTheNamesAndLiftSmallSizesTo20() {
		StyNamePhotoEditActivity editor = Ui.openEditor(1);
		editor.findViewById(R.id.font_Size).performClick();
		Ui.idle();
		assertEquals(View.VISIBLE, editor.sliderScroll.getVisibility());
		assertEquals(View.VISIBLE, editor.sliderLayout.getVisibility());
		// A progress of 90 gives the first name a size of 90 px.
		editor.sizeSeekBar.setProgress(90);
		assertEquals(90f, editor.firstText.getTextSize(), 0.5f);
		// The second slider sizes the second name. A progress under 20 is raised to 20, and the
		// first name keeps its 90.
		slideNearStart(editor.spacingSeekBar);
		assertTrue(editor.spacingSeekBar.getProgress() < 20);
		assertEquals(20f, editor.secondText.getTextSize(), 0.5f);
		assertEquals(90f, editor.firstText.getTextSize(), 0.5f);

		StyNamePhotoEditActivity oneName = Ui.openEditor(0);
		oneName.findViewById(R.id.font_Size).performClick();
		// On style 0 the size button leaves sliderLayout GONE, unlike on style 1.
		assertEquals(View.GONE, oneName.sliderLayout.getVisibility());
	}

	@Test
	public void namesFollowTheFinger() {
		StyNamePhotoEditActivity editor = Ui.openEditor(1);
		for (View name : new View[] { editor.firstText, editor.secondText }) {
			float x = name.getX(), y = name.getY();
			// Each name moves by the finger's offset: 30 to the right and 20 up.
			Ui.drag(name, 5, 5, 30, -20);
			Ui.idle();
			assertEquals(x + 30, name.getX(), 0.5f);
			assertEquals(y - 20, name.getY(), 0.5f);
		}
	}

	@Test
	public void theFramesButtonOpensTheGridAndAPickReplacesTheEditor() {
		StyNamePhotoEditActivity editor = Ui.openEditor(1);
		editor.findViewById(R.id.cacke).performClick();
		// The frames button starts the grid. The editor later gets its result through
		// receiveResult.
		Intent toGrid = Ui.started(editor, StyNameGridViewActivity.class);
		StyNameGridViewActivity grid = Ui.open(StyNameGridViewActivity.class, toGrid);
		((GridView) grid.findViewById(R.id.grid_view)).performItemClick(null, 20, 20);
		StyNamePhotoEditActivity picked = Ui.follow(grid, StyNamePhotoEditActivity.class);
		assertTrue(grid.isFinishing());
		// On RESULT_CANCELED from the grid the first editor finishes, so only the new one stays.
		shadowOf(editor).receiveResult(toGrid, Activity.RESULT_CANCELED, null);
		assertTrue(editor.isFinishing());
		assertEquals(((TextStyle) NameStyleList.styles.get(20)).text1, picked.firstText.getText().toString());
	}

	@Test
	public void aPickedPhotoShowsInTheFrame() throws Exception {
		StyNamePhotoEditActivity editor = Ui.openEditor(1);
		File photo = new File(editor.getCacheDir(), "photo.png");
		Bitmap red = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
		red.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			red.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// Delivers the result the editor reads for a picked photo: this request code and the
		// photo's URI string under "muri". The red pixel at (0, 0) shows the photo replaced the
		// frame.
		editor.onActivityResult(98, Activity.RESULT_OK, new Intent().putExtra("muri", Uri.fromFile(photo).toString()));
		Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.ivPhotoImage)).getDrawable()).getBitmap();
		assertEquals(Color.RED, shown.getPixel(0, 0));
	}

	@Test
	public void saveCapturesThePictureOpensThePreviewAndClosesTheEditor() {
		StyNamePhotoEditActivity editor = Ui.openEditor(2);
		editor.findViewById(R.id.saveimageView2).performClick();
		// AppState.thumbnail holds the capture, sized to editorLayout.
		Bitmap preview = AppState.thumbnail;
		assertEquals(editor.editorLayout.getWidth(), preview.getWidth());
		assertEquals(editor.editorLayout.getHeight(), preview.getHeight());
		StyNameFullImageDisplayActivity shown = Ui.follow(editor, StyNameFullImageDisplayActivity.class);
		// The preview must show that same bitmap object, which assertSame checks.
		assertSame(preview, ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.img)).getDrawable()).getBitmap());
		assertTrue(editor.isFinishing());
	}
}
