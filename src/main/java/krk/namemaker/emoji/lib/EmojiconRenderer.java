package krk.namemaker.emoji.lib;

import android.content.Context;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;

import java.util.HashSet;
import java.util.Set;

import krk.namemaker.emoji.model.EmojiData;
import krk.namemaker.emoji.model.EmojiconItem;

/**
 * Sizes the emojis of EmojiData found in a text. The project has no emoji images, so an emoji
 * keeps its glyph and only gets the emoji size; the rest of the text is left as it is.
 */
public final class EmojiconRenderer {

    /**
     * Built once, on the first call, from EmojiData.emojis; later changes to that list are not
     * seen.
     */
    private static Set<String> emojis;

    private EmojiconRenderer() {
    }

    public static void addEmojis(Context context, Spannable text, int emojiSize) {
        addEmojis(context, text, emojiSize, 0, -1);
    }

    /**
     * Alignment and maxLines place emoji images; with no images they change nothing.
     */
    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int maxLines) {
        if (emojis == null) {
            emojis = new HashSet<>();
            for (EmojiconItem item : EmojiData.emojis)
                emojis.add(item.getUnicode());
        }
        int length = text.length();
        for (int i = 0; i < length; ) {
            // Steps one code point at a time, so a surrogate pair is looked up whole, while an
            // emoji made of several code points never matches.
            int end = i + Character.charCount(Character.codePointAt(text, i));
            if (emojis.contains(text.subSequence(i, end).toString())) {
                // One size span an emoji: the one set by an earlier pass is replaced.
                for (AbsoluteSizeSpan old : text.getSpans(i, end, AbsoluteSizeSpan.class))
                    if (text.getSpanStart(old) == i && text.getSpanEnd(old) == end)
                        text.removeSpan(old);
                // EXCLUSIVE_EXCLUSIVE: text typed right next to the emoji does not take on its
                // size.
                text.setSpan(new AbsoluteSizeSpan(emojiSize), i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i = end;
        }
    }
}
