/*
 * Reports the font file at the tapped list position to the popup's fontChangeListener and does
 * nothing when none is set. The position indexes the file list directly, so the list must keep the
 * same row order.
 */
package krk.namemaker.emoji.lib;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

class FontClickListener implements AdapterView.OnItemClickListener {
    private final ArrayList fonts;
    final EmojiPicker picker;

    FontClickListener(EmojiPicker emojiPicker, ArrayList fontFiles) {
        this.picker = emojiPicker;
        fonts = fontFiles;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        if (picker.popup.fontChangeListener != null) {
            picker.popup.fontChangeListener.onFontSelected((String) fonts.get(position));
        }
    }
}
