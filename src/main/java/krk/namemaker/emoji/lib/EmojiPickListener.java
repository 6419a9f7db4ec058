package krk.namemaker.emoji.lib;

import android.content.Context;

import krk.namemaker.emoji.model.EmojiconItem;

/**
 * Told of each emoji picked in an EmojiPicker, with the picker's context.
 */
public interface EmojiPickListener {
    void onEmojiPicked(Context context, EmojiconItem emojiconItem);
}
