/*
 * Checks small rules under Robolectric: the order in which DotsRunnable moves the dots bar's
 * active dot, the size spans the emoji edit text puts on emojis, how EmojiconItem values compare,
 * the argument checks of RepeatTouchListener, and an empty creations gallery. Each test builds its
 * own objects from the shared application context, and the last opens its screen through Ui.open.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import krk.namemaker.emoji.lib.RepeatTouchListener;
import krk.namemaker.emoji.lib.StyNameEmojiconEditText;
import krk.namemaker.emoji.model.EmojiconItem;

/** The rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void dotsBounceBetweenTheEndsAndASingleDotStays() {
		StyNameDotsProgressBar dots = new StyNameDotsProgressBar(context);
		DotsRunnable tick = new DotsRunnable(dots);
		// Twelve ticks record the path: the first tick lands on 0, the index climbs to 5, turns,
		// falls to 0 and turns again to 1.
		int[] seen = new int[12];
		for (int i = 0; i < seen.length; i++) {
			tick.run();
			seen[i] = dots.activeDot;
		}
		assertArrayEquals(new int[] { 0, 1, 2, 3, 4, 5, 4, 3, 2, 1, 0, 1 }, seen);
		// With one dot there is nowhere to move, so two ticks from 0 must leave the index at 0.
		dots.setDotsCount(1);
		dots.activeDot = 0;
		tick.run();
		tick.run();
		assertEquals(0, dots.activeDot);
	}

	@Test
	public void typedEmojisTakeTheEmojiSizeAndPlainTextNone() {
		StyNameEmojiconEditText text = new StyNameEmojiconEditText(context);
		text.setText("Hi ");
		Editable typed = text.getText();
		assertEquals(0, typed.getSpans(0, typed.length(), AbsoluteSizeSpan.class).length);
		// U+1F604 lies above 0xFFFF and takes two UTF-16 chars, so after "Hi " (3 chars) the emoji
		// spans 3 to 5.
		text.setText("Hi " + EmojiconItem.fromCodePoint(0x1F604).getUnicode() + "!");
		typed = text.getText();
		// Each change renders the whole text again; the emoji keeps one size span.
		typed.append(" ");
		AbsoluteSizeSpan[] spans = typed.getSpans(0, typed.length(), AbsoluteSizeSpan.class);
		assertEquals(1, spans.length);
		assertEquals(3, typed.getSpanStart(spans[0]));
		assertEquals(5, typed.getSpanEnd(spans[0]));
		// The span size equals the edit text's own text size, cast from float to int.
		assertEquals((int) text.getTextSize(), spans[0].getSize());
	}

	@Test
	public void emojisAreEqualByTheirText() {
		// 0x263a fits in one char, so both factories yield the same text, and equality rests on
		// that text.
		assertEquals(EmojiconItem.fromChar((char) 0x263a), EmojiconItem.fromCodePoint(0x263a));
		assertEquals(2, EmojiconItem.fromCodePoint(0x1F604).getUnicode().length());
	}

	@Test
	public void theRepeatKeyRefusesNoListenerAndNegativeTimes() {
		// Three bad sets: a null listener, a negative first int and a negative second int, so
		// exactly 3 must throw.
		int refused = 0;
		Object[][] bad = { { 0, 0, null }, { -1, 50, (android.view.View.OnClickListener) v -> { } },
				{ 400, -1, (android.view.View.OnClickListener) v -> { } } };
		for (Object[] args : bad)
			try {
				new RepeatTouchListener((Integer) args[0], (Integer) args[1], (android.view.View.OnClickListener) args[2]);
			} catch (IllegalArgumentException e) {
				refused++;
			}
		assertEquals(3, refused);
	}

	@Test
	public void creationsWithNoFolderListNothing() {
		// In a fresh test environment there are no saved creations, so the gallery grid's adapter
		// holds nothing.
		StyNameMyImageActivity creations = Ui.open(StyNameMyImageActivity.class);
		assertEquals(0, ((GridView) creations.findViewById(R.id.gallryGridView)).getAdapter().getCount());
	}
}
