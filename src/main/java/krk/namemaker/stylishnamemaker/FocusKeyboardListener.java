/*
 * Shows the soft keyboard when the watched view gains focus and hides it when focus leaves. The
 * editor activity is used only to get the input method service.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class FocusKeyboardListener implements View.OnFocusChangeListener {

    final StyNamePhotoEditActivity activity;

    FocusKeyboardListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // On gaining focus, the keyboard is force-toggled first, and then a show request is
            // made for this view.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        } else {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // On focus loss, the keyboard is toggled, then hidden from this view's window.
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
