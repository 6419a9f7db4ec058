/*
 * Passes one emoji selection to two optional receivers: first the popup's emojiClickListener, then
 * the picker's pickListener, which also gets the picker view's context. A null receiver is
 * skipped.
 */
package krk.namemaker.emoji.lib;

import krk.namemaker.emoji.model.EmojiconItem;

class PickerSelectListener implements EmojiconClickListener {
    final EmojiPicker picker;

    PickerSelectListener(EmojiPicker emojiPicker) {
        this.picker = emojiPicker;
    }

    @Override
    public void onEmojiSelected(EmojiconItem emojiconItem) {
        if (picker.popup.emojiClickListener != null) {
            picker.popup.emojiClickListener.onEmojiSelected(emojiconItem);
        }
        if (picker.pickListener != null) {
            picker.pickListener.onEmojiPicked(picker.view.getContext(), emojiconItem);
        }
    }
}
