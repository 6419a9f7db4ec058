/*
 * Tests the editor's text popup, a static PopupWindow on StyNamePhotoEditActivity that opens when
 * a name is tapped; each test starts from the editor reached through Ui.openEditor on style 1. The
 * tests reach popup views by id through Ui, the font panel through a field read by reflection, and
 * the font list and colour panel through EmojiLayoutHolder's static fields. Each test checks that
 * a change made in the popup reaches both the popup's edit text and the tapped name, and leaves
 * the other name alone.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import krk.namemaker.emoji.lib.EmojiLayoutHolder;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

/** The text popup: its font list, colour panel and backspace key. */
@RunWith(RobolectricTestRunner.class)
public class TextPopupTest {

	StyNamePhotoEditActivity editor;

	@Before
	public void setUp() {
		// This must come before openEditor, so that async tasks the editor starts run inline and
		// are done once the looper idles.
		Ui.inlineTasks();
		editor = Ui.openEditor(1);
	}

	/**
	 * Taps the popup's font button and returns the font panel's content. The panel opens over the
	 * soft keyboard, which Robolectric never shows, so it waits unshown; its views work all the same.
	 */
	private View openFontPanel() {
		View fontButton = Ui.popupView(R.id.emoji_btn);
		PopupWindow panel = ReflectionHelpers.getField(shadowOf(fontButton).getOnClickListener(), "emojiPopup");
		fontButton.performClick();
		return panel.getContentView();
	}

	@Test
	public void editsTheFirstNameLiveAndAppliesOnTick() {
		// Tapping the first name opens the popup, filled with that name's text.
		editor.firstText.performClick();
		assertTrue(StyNamePhotoEditActivity.textPopup.isShowing());
		StyNameEmojiconEditText text = Ui.popupText();
		assertEquals("His Name", text.getText().toString());
		text.setText("Ann");
		// Typing reaches the name at once, before the tick is pressed.
		assertEquals("Ann", editor.firstText.getText().toString());
		Ui.popupView(R.id.submit_btn).performClick();
		assertFalse(StyNamePhotoEditActivity.textPopup.isShowing());
		assertEquals("Ann", editor.firstText.getText().toString());
		// No colour was picked: the name keeps its style's colour, not the popup's white.
		assertEquals(android.graphics.Color.parseColor(editor.selectedItem.color1), editor.firstText.getCurrentTextColor());
		// The second name was not tapped, so it keeps its text.
		assertEquals("Her Name", editor.secondText.getText().toString());
	}

	@Test
	public void aFontRowSetsItsFontOnTheEditTextAndTheName() {
		editor.secondText.performClick();
		openFontPanel();
		ListView fonts = EmojiLayoutHolder.listView;
		// The list holds 28 fonts, and neighbouring rows render in different typefaces.
		assertEquals(28, fonts.getAdapter().getCount());
		View row0 = fonts.getAdapter().getView(0, null, fonts);
		View row1 = fonts.getAdapter().getView(1, null, fonts);
		assertNotSame(((android.widget.TextView) row0).getTypeface(), ((android.widget.TextView) row1).getTypeface());
		// Row 1 sets editor.typeface on the popup text and on the tapped second name only.
		fonts.performItemClick(row1, 1, 1);
		assertSame(editor.typeface, Ui.popupText().getTypeface());
		assertSame(editor.typeface, editor.secondText.getTypeface());
		assertNotSame(editor.typeface, editor.firstText.getTypeface());
	}

	@Test
	public void draggingOnTheColourPanelColoursTheTextUnderTheFinger() {
		editor.firstText.performClick();
		Ui.popupView(R.id.color_btn).performClick();
		// The colour button makes the colour panel visible.
		View panel = EmojiLayoutHolder.previewImageView;
		assertEquals(View.VISIBLE, panel.getVisibility());
		android.graphics.Bitmap colours = editor.colorBitmap;
		int y = colours.getHeight() / 2;
		// Each pair holds the x that is sent and the x whose pixel is expected: 40 stays 40, -5
		// clamps to 0, and width + 40 clamps to width - 1.
		int[][] moves = { { 40, 40 }, { -5, 0 }, { colours.getWidth() + 40, colours.getWidth() - 1 } };
		panel.dispatchTouchEvent(Ui.event(MotionEvent.ACTION_DOWN, 40, y));
		// The expected colour is the pixel OR-ed with 0xFF000000, so it is compared at full alpha.
		for (int[] move : moves) {
			panel.dispatchTouchEvent(Ui.event(MotionEvent.ACTION_MOVE, move[0], y));
			// A drag past the panel's edge takes the edge's colour.
			int expected = colours.getPixel(move[1], y) | 0xFF000000;
			assertEquals(expected, Ui.popupText().getCurrentTextColor());
			assertEquals(expected, editor.firstText.getCurrentTextColor());
		}
		// The two edge pixels differ, so clamping to 0 can be told apart from clamping to width -
		// 1.
		assertTrue(colours.getPixel(0, y) != colours.getPixel(colours.getWidth() - 1, y));
	}

	@Test
	public void backspaceDeletesBeforeTheCursorAndRepeatsWhileHeld() {
		editor.firstText.performClick();
		StyNameEmojiconEditText text = Ui.popupText();
		text.setText("Annabel");
		// The cursor sits after all 7 chars, so each deletion takes the last char.
		text.setSelection(7);
		View backspace = Ui.withText(openFontPanel(), "Del");
		// A press deletes one char at once: "Annabel" becomes "Annabe".
		backspace.dispatchTouchEvent(Ui.event(MotionEvent.ACTION_DOWN, 1, 1));
		assertEquals("Annabe", text.getText().toString());
		// Holding for 560 ms repeats the key twice more, leaving "Anna".
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(560));
		assertEquals("Anna", text.getText().toString());
		backspace.dispatchTouchEvent(Ui.event(MotionEvent.ACTION_UP, 1, 1));
		// After the release, a further second deletes nothing.
		shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
		assertEquals("Anna", text.getText().toString());
		// The deletions reach the first name as well.
		assertEquals("Anna", editor.firstText.getText().toString());
	}
}
