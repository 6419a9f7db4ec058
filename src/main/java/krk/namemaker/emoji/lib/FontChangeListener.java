package krk.namemaker.emoji.lib;

/**
 * This is used to get the font file that the user clicks on
 */
public interface FontChangeListener {
    /**
     * Receives a font file name from EmojiPicker's file list, not the display name.
     */
    public void onFontSelected(String font);
}
