/*
 * Drives the add-text flow of the editor under Robolectric and checks the AdLoader it yields. The
 * @Before opens the editor on style 3, presses the add-text button, types "Hello" into the popup,
 * confirms it, and keeps editor.addedText. The helpers read AdLoader's children by index in the
 * order its constructor adds them: child 0 is the container holding the TextView, child 1 is the
 * delete control and child 2 is the zoom control. The tests cover selecting, dragging, resizing
 * and deleting the text, editing it live through the popup, and a save that must capture no
 * border.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import krk.namemaker.editor.text.view.AdLoader;
import krk.namemaker.emoji.lib.EmojiLayoutHolder;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

/** A text added on the picture, and saving the picture with it selected. */
@RunWith(RobolectricTestRunner.class)
public class AddedTextTest {

	StyNamePhotoEditActivity editor;
	AdLoader added;

	/** The add-text button, "Hello" typed, and the tick. */
	@Before
	public void addText() {
		Ui.inlineTasks();
		editor = Ui.openEditor(3);
		editor.findViewById(R.id.add_font).performClick();
		Ui.popupText().setText("Hello");
		Ui.popupView(R.id.submit_btn).performClick();
		Ui.idle();
		added = editor.addedText;
	}

	private TextView text() {
		// The container's only child is the TextView, as AdLoader's constructor builds it.
		return (TextView) ((ViewGroup) added.getChildAt(0)).getChildAt(0);
	}

	private boolean selected() {
		// Mirrors AdLoader.setBorder and reset. A background on the text and both controls VISIBLE
		// means the text is selected. reset clears the background and sets both controls
		// INVISIBLE, so any one of these failing counts as not selected.
		return text().getBackground() != null && added.getChildAt(1).getVisibility() == View.VISIBLE
				&& added.getChildAt(2).getVisibility() == View.VISIBLE;
	}

	/** Counts the pixels of the border's colour in a capture of the picture. */
	private static int borderPixels(Bitmap picture) {
		int count = 0;
		// Checks every pixel one by one, so the cost is width times height getPixel calls.
		for (int x = 0; x < picture.getWidth(); x++)
			for (int y = 0; y < picture.getHeight(); y++)
				if (picture.getPixel(x, y) == 0xFFFF00FF)
					count++;
		return count;
	}

	@Test
	public void aNewTextIsSelectedMovesResizesAndDeletes() {
		assertSame(editor.frameContainer, added.getParent());
		assertEquals("Hello", added.getTextString());
		assertTrue(selected());
		// A click on the editor's container is expected to clear the selection, and the next
		// assert checks that.
		editor.findViewById(R.id.ll_container).performClick();
		assertTrue(!selected());
		View container = added.getChildAt(0);
		// AdLoader sets each margin to its value at ACTION_DOWN plus the finger's raw offset.
		// These checks pass only if the editor applies the params that onLayoutParamsChanged hands
		// it.
		Ui.drag(container, 10, 10, 40, 25);
		// Touching the container calls setCurrentTextView and then onTextSelected, which selects
		// the text again.
		assertTrue(selected());
		assertSame(added, editor.currentTextView);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) added.getLayoutParams();
		assertEquals(40, params.leftMargin);
		assertEquals(25, params.topMargin);
		float size = text().getTextSize();
		// On the zoom control AdLoader sets the size in pixels to the size at down plus (dx + dy)
		// / 2, with a floor of 8. Offsets of 30 and 30 give (30 + 30) / 2 = 30 more.
		Ui.drag(added.getChildAt(2), 5, 5, 30, 30);
		assertEquals(size + 30, text().getTextSize(), 0.5f);
		// The delete control's click calls removeCurrentTextView. The asserts expect the text to
		// leave its parent and currentTextView to become null.
		added.getChildAt(1).performClick();
		assertNull(added.getParent());
		assertNull(editor.currentTextView);
	}

	@Test
	public void aDoubleTapEditsTheTextLive() {
		View container = added.getChildAt(0);
		long t = android.os.SystemClock.uptimeMillis();
		// Two down/up pairs start 100 ms apart, and each up comes 20 ms after its down. The
		// GestureDetector on the container reads this as a double tap, and onDoubleTap asks the
		// editor to edit the text.
		for (long at : new long[] { t, t + 100 }) {
			container.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 5, 5, 0));
			container.dispatchTouchEvent(MotionEvent.obtain(at, at + 20, MotionEvent.ACTION_UP, 5, 5, 0));
		}
		assertTrue(StyNamePhotoEditActivity.textPopup.isShowing());
		StyNameEmojiconEditText edit = Ui.popupText();
		assertEquals("Hello", edit.getText().toString());
		// Typing in the popup is expected to change the added text at once. An empty text shows
		// the fallback "Add Text" through updateText.
		edit.setText("World");
		assertEquals("World", added.getTextString());
		edit.setText("");
		assertEquals("Add Text", added.getTextString());
		EmojiLayoutHolder.listView.performItemClick(null, 5, 5);
		assertNotNull(editor.typeface);
		assertSame(editor.typeface, text().getTypeface());
		View panel = EmojiLayoutHolder.previewImageView;
		panel.dispatchTouchEvent(Ui.event(MotionEvent.ACTION_DOWN, 200, 10));
		panel.dispatchTouchEvent(Ui.event(MotionEvent.ACTION_MOVE, 200, 10));
		// OR-ing 0xFF000000 makes the expected colour fully opaque, so the test compares only the
		// RGB taken from colorBitmap at the touched point.
		assertEquals(editor.colorBitmap.getPixel(200, 10) | 0xFF000000, added.getTextColor());
	}

	@Test
	public void theSaveCapturesNoSelectionBorder() {
		// Captures the layout while the new text is still selected, so border pixels must show
		// here. Without this, the zero count after saving would prove nothing.
		editor.editorLayout.setDrawingCacheEnabled(true);
		assertTrue(borderPixels(editor.editorLayout.getDrawingCache()) > 0);
		editor.editorLayout.setDrawingCacheEnabled(false);
		editor.findViewById(R.id.saveimageView2).performClick();
		// The save must deselect the text before it captures AppState.thumbnail.
		assertEquals(0, borderPixels(AppState.thumbnail));
		assertTrue(editor.isFinishing());
	}
}
