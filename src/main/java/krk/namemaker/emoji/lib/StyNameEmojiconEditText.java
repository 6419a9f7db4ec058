/*
 * Edit field that reruns EmojiconRenderer on its own editable text after every change. Emojis are
 * drawn at emojiconSize, which comes from the emojiconSize attribute or else the text size.
 */
package krk.namemaker.emoji.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import krk.namemaker.stylishnamemaker.R;

public class StyNameEmojiconEditText extends EditText {
    private int emojiconSize;

    public StyNameEmojiconEditText(Context context) {
        super(context);
        emojiconSize = (int) this.getTextSize();
    }

    public StyNameEmojiconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public StyNameEmojiconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
        // The text size is the fallback.
        emojiconSize = (int) typedArray.getDimension(R.styleable.Emojicon_emojiconSize, this.getTextSize());
        typedArray.recycle();
        // Setting the current text again fires onTextChanged, so emojis already present are
        // redrawn with the size just read.
        this.setText(getText());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // The editable is changed in place, and setEmojiconSize only affects changes made after it
        // is called.
        EmojiconRenderer.addEmojis(getContext(), getText(), emojiconSize);
    }

    public void setEmojiconSize(int emojiIconSize) {
        this.emojiconSize = emojiIconSize;
    }
}
