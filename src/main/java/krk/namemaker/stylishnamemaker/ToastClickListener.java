/*
 * Shows a toast on click. The editor registers it as the emoji popup's extra button listener.
 */
package krk.namemaker.stylishnamemaker;

import android.view.View;
import android.widget.Toast;

class ToastClickListener implements View.OnClickListener {

    final StyNamePhotoEditActivity activity;

    ToastClickListener(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText(activity, "hii", 2000).show();
    }
}
