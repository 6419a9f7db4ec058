/*
 * Mirrors the popup's emoji edit text into one target view as the user types, along with the
 * current color and typeface. The AppState flags choose the target. onTextChanged does all the
 * work, and the other two callbacks stay empty.
 */
package krk.namemaker.stylishnamemaker;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;

import krk.namemaker.emoji.lib.StyNameEmojiconEditText;

class EditTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    final StyNamePhotoEditActivity activity;

    EditTextWatcher(StyNamePhotoEditActivity activity, StyNameEmojiconEditText emojicon_edit_text) {
        this.editText = emojicon_edit_text;
        this.activity = activity;
    }

    private final StyNameEmojiconEditText editText;

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        // This is saved on every change, even when no target flag is set, so addDefaultText can
        // later seed a new added text from AppState.selectedText.
        AppState.selectedText = editText.getText().toString();
        // Because of the else-if chain, only the first set flag is served: the first text before
        // the second, and the second before the added text. The popup's setup works the other way
        // and lets the last set flag win.
        if (AppState.isEditingFirstText) {
            activity.firstText.setText(editText.getText().toString());
            activity.firstText.setTextColor(AppState.selectedColor);
            // The typeface choice matches addDefaultText: the chosen typeface if isFontChosen,
            // otherwise the style's font1 asset.
            if (AppState.isFontChosen) {
                activity.firstText.setTypeface(activity.typeface);
            } else {
                // While no font is chosen, a fresh Typeface is built from the asset on every
                // keystroke.
                Typeface myFont = Typeface.createFromAsset(activity.getAssets(), activity.selectedItem.font1);
                activity.firstText.setTypeface(myFont);
            }

        } else if (AppState.isEditingSecondText) {
            activity.secondText.setText(editText.getText().toString());
            activity.secondText.setTextColor(AppState.selectedColor);
            if (AppState.isFontChosen) {
                activity.secondText.setTypeface(activity.typeface);
            } else {
                Typeface myFont = Typeface.createFromAsset(activity.getAssets(), activity.selectedItem.font1);
                activity.secondText.setTypeface(myFont);
            }
        } else if (AppState.isEditingAddedText && activity.currentTextView != null) {
            activity.addedText.updateText(
                    editText.getText().toString(), "Add Text");
            if (AppState.isFontChosen) {
                activity.addedText.setTypeface(activity.typeface);
            } else {
                Typeface myFont = Typeface.createFromAsset(activity.getAssets(), activity.selectedItem.font1);
                activity.addedText.setTypeface(myFont);
            }
            activity.addedText.applyTextColor(AppState.selectedColor);

        }

    }

}
