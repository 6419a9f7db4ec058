/*
 * Text view that routes every setText through EmojiconRenderer. It copies the text into a
 * SpannableStringBuilder and adds emoji spans with the current size, alignment and max lines
 * before handing the text to TextView. The size falls back to the text size when no attribute set
 * or value is given.
 */
package krk.namemaker.emoji.lib;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import krk.namemaker.stylishnamemaker.R;

/**
 * Implementation of smiley TextView
 */
public class StyNameEmojiconTextView extends TextView {
    private int emojiconSize;
    private int emojiconAlignment = DynamicDrawableSpan.ALIGN_BOTTOM;
    private int emojiconMaxLines = -1;

    public StyNameEmojiconTextView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public StyNameEmojiconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public StyNameEmojiconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        if (attrs == null) {
            emojiconSize = (int) this.getTextSize();
        } else {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            emojiconSize = (int) typedArray.getDimension(R.styleable.Emojicon_emojiconSize, this.getTextSize());
            // Alignment and max lines default to ALIGN_BOTTOM and -1, and both are passed to
            // EmojiconRenderer unchanged.
            emojiconAlignment = typedArray.getInteger(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BOTTOM);
            emojiconMaxLines = typedArray.getInteger(R.styleable.Emojicon_emojiconMaxLines, -1);
            typedArray.recycle();
        }
        // The superclass constructor may call setText before this class's field initializers run,
        // which means that text was rendered with zero values. Calling setText again here redraws
        // it with the final settings.
        setText(getText());
    }

    public void setEmojiconSize(int emojiIconSize) {
        // Only later setText calls use the new size; text already shown keeps its spans.
        this.emojiconSize = emojiIconSize;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        SpannableStringBuilder span = new SpannableStringBuilder(text);
        EmojiconRenderer.addEmojis(getContext(), span, emojiconSize, emojiconAlignment, emojiconMaxLines);
        super.setText(span, type);
    }
}
