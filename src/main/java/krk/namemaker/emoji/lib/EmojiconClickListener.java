package krk.namemaker.emoji.lib;

import krk.namemaker.emoji.model.EmojiconItem;

/**
 * This is used to get the emoji that the user clicks on
 */
public interface EmojiconClickListener {
    /**
     * Called from a view click on the main thread, with the adapter's item at the clicked
     * position.
     */
    public void onEmojiSelected(EmojiconItem emojiconItem);
}
