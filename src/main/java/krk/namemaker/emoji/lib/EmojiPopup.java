package krk.namemaker.emoji.lib;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The panel that stands in for the soft keyboard under the text popup: the font list and colour
 * panel (an EmojiPicker page), a backspace key that repeats while held, and an extra button.
 * It opens at the bottom of the root view, at the keyboard's height once that is known.
 */
public class EmojiPopup extends PopupWindow {

    View rootView;
    Context context;
    /**
     * Zero until the layout listener has measured the keyboard.
     */
    int keyboardHeight = 0;
    boolean isKeyboardOpen = false;
    /**
     * Set by showAtBottomPending while the keyboard is closed, so the show waits until it opens.
     */
    boolean pendingOpen = false;
    KeyboardVisibilityListener keyboardListener;
    FontChangeListener fontChangeListener;
    EmojiconClickListener emojiClickListener;
    private BackspaceListener backspaceListener;
    private final Button extraButton;

    public EmojiPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        this.context = context;

        List<EmojiPicker> pages = new ArrayList<>();
        pages.add(new EmojiPicker(context, null, null, this));
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new EmojiPagerAdapter(pages));

        Button backspaceKey = new Button(context);
        backspaceKey.setText("Del");
        // Holding the key repeats the click, so one long press deletes several characters.
        backspaceKey.setOnTouchListener(new RepeatTouchListener(500, 50, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, presses are dropped.
                if (backspaceListener != null)
                    backspaceListener.onBackspaceClicked(view);
            }
        }));
        extraButton = new Button(context);
        extraButton.setText("More");

        LinearLayout keys = new LinearLayout(context);
        keys.addView(backspaceKey);
        keys.addView(extraButton);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1: the pager takes all the height that the key row leaves.
        content.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(keys);
        setContentView(content);
        // Half the display height until the keyboard's height is known.
        setSize(ViewGroup.LayoutParams.MATCH_PARENT, getUsableScreenHeight() / 2);
    }

    /** The display's height in pixels, which the visible frame falls short of by the keyboard. */
    public int getUsableScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /** Watches the root view's layouts to learn whether the keyboard is open, and its height. */
    public void prepareKeyboardSize() {
        // Adds a new listener on each call, so call it once per popup.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    public void showAtBottom() {
        // BOTTOM with zero offsets pins the popup to the bottom edge of rootView's window.
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    public void applyPendingUpdate() {
        showAtBottom();
    }

    /** Shows now when the keyboard is open; else once it opens and its height is known. */
    public void showAtBottomPending() {
        if (isKeyboardOpen())
            showAtBottom();
        else
            pendingOpen = true;
    }

    public boolean isKeyboardOpen() {
        return isKeyboardOpen;
    }

    public void setOnSoftKeyboardOpenCloseListener(KeyboardVisibilityListener listener) {
        keyboardListener = listener;
    }

    public void setOnEmojiconClickedListener(EmojiconClickListener listener) {
        emojiClickListener = listener;
    }

    public void setOnFontSelectedListener(FontChangeListener listener) {
        fontChangeListener = listener;
    }

    /**
     * Set on the button itself, so a later call replaces the earlier listener.
     */
    public void setOnExtraButtonClickListener(View.OnClickListener listener) {
        extraButton.setOnClickListener(listener);
    }

    public void setOnEmojiconBackspaceClickedListener(BackspaceListener listener) {
        backspaceListener = listener;
    }
}
