/*
 * Value object for one emoji string, built from text, a single char or a code point, with equality
 * and hash taken from that string.
 */
package krk.namemaker.emoji.model;

import java.io.Serializable;

public class EmojiconItem implements Serializable {
    private String unicode = null;

    private EmojiconItem() {

    }

    public EmojiconItem(String emoji) {
        unicode = emoji;

    }

    public static EmojiconItem fromChar(char ch) {
        EmojiconItem e = new EmojiconItem();
        e.unicode = Character.toString(ch);
        return e;
    }

    public static EmojiconItem fromCodePoint(int codePoint) {
        EmojiconItem e = new EmojiconItem();
        e.unicode = codePointToString(codePoint);
        return e;
    }

    /**
     * charCount is 1 for code points up to 0xFFFF and 2 above, so 0x41 becomes a one-char string
     * and 0x10000 a two-char surrogate pair.
     */
    public static final String codePointToString(int codePoint) {
        int charCount = Character.charCount(codePoint);
        if (charCount == 1) {
            return String.valueOf((char) codePoint);
        } else {
            return new String(Character.toChars(codePoint));
        }
    }

    public String getUnicode() {
        return unicode;
    }

    @Override
    public boolean equals(Object o) {
        // Items from different factories with the same text compare equal.
        if (o instanceof EmojiconItem) {
            return unicode.equals(((EmojiconItem) o).unicode);
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        return unicode.hashCode();
    }

}
