/*
 * Renders the editor layout into a bitmap, passes it to the full image screen through AppState,
 * then starts that screen and calls onBackPressed on the editor.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import krk.namemaker.editor.text.view.AdLoader;

class SaveImageClickListener implements View.OnClickListener {

    final StyNamePhotoEditActivity activity;

    SaveImageClickListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View viewParam) {
        // All three editing flags are cleared, so no text stays an editing target once the editor
        // is left.
        AppState.isEditingFirstText = false;
        AppState.isEditingSecondText = false;
        AppState.isEditingAddedText = false;
        if (activity.currentTextView != null)
            AdLoader.reset();
        activity.hideKeyboard(viewParam);
        activity.editorLayout.setDrawingCacheEnabled(true);
        activity.editorLayout.buildDrawingCache();
        // The bitmap is taken while the cache built just above is still held; destroyDrawingCache
        // runs only after it.
        Bitmap bitmap = Bitmap.createBitmap(activity.editorLayout
                .getDrawingCache());
        activity.editorLayout.destroyDrawingCache();
        AppState.thumbnail = bitmap;
        Intent intent = new Intent(activity,
                StyNameFullImageDisplayActivity.class);
        activity.startActivity(intent);
        AppState.thumbWidth = 100;
        AppState.thumbHeight = 100;
        activity.onBackPressed();
    }
}
