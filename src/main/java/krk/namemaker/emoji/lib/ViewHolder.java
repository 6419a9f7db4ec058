/*
 * Holds a row's icon TextView in the view tag so recycled rows skip findViewById.
 */
package krk.namemaker.emoji.lib;

import android.widget.TextView;

class ViewHolder {
    final EmojiAdapter adapter;
    TextView icon;

    ViewHolder(EmojiAdapter adapter) {
        this.adapter = adapter;
    }
}
