/*
 * Forwards a tap on one emoji row to the adapter's listener, passing the item at the position
 * captured when the row was bound.
 */
package krk.namemaker.emoji.lib;

import android.view.View;

import krk.namemaker.emoji.model.EmojiconItem;

class EmojiClickListener implements View.OnClickListener {
    final EmojiAdapter adapter;
    private final int position;

    EmojiClickListener(EmojiAdapter emojiAdapter, int position) {
        this.adapter = emojiAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onEmojiSelected((EmojiconItem) adapter.getItem(position));
    }
}
