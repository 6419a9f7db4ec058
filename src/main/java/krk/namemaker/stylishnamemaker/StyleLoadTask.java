/*
 * Loads the selected name style off the main thread and applies it to the editor behind a progress
 * dialog the user cannot cancel. doInBackground hands off to loadStyle, which decodes the frame
 * for AppState.selectedStyle, scales it to a square screenWidth wide and picks the matching
 * TextStyle. onPostExecute hands off to applyStyle, which sets the image and the font, text,
 * colour, position and rotation of both text views, then closes the dialog. Both steps index by
 * the same AppState.selectedStyle.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;

class StyleLoadTask extends AsyncTask<Void, Void, Void> {

    Bitmap bitmap = null;
    ProgressDialog progressDialog;
    final StyNamePhotoEditActivity activity;

    StyleLoadTask(StyNamePhotoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    protected Void loadStyle(Void... voidParams) {
        // Any exception below is discarded, so bitmap and selectedItem keep whatever was last
        // assigned before the failure.
        try {
            bitmap = BitmapFactory.decodeResource(activity.getResources(), StyNamePhotoEditActivity.frameDrawables[AppState.selectedStyle]);
            bitmap = Bitmap.createScaledBitmap(bitmap, activity.screenWidth, activity.screenWidth, false);
            new NameStyleList();
            // Uses the same index as frameDrawables above, so the frame and its text style come
            // from one position.
            activity.selectedItem = (TextStyle) NameStyleList.styles.get(AppState.selectedStyle);
        } catch (Exception e) {
        }
        return null;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void applyStyle(Void param) {
        activity.photoImage.setImageBitmap(bitmap);
        String typefaceName = activity.selectedItem.font1;
        // The typeface loaded from font1 is applied to both text views.
        Typeface typeface = Typeface.createFromAsset(activity.getAssets(), typefaceName);
        activity.firstText.setTypeface(typeface);
        activity.firstText.setText(activity.selectedItem.text1);
        activity.firstText.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        activity.firstText.setTextColor(Color.parseColor(activity.selectedItem.color1));
        // Style values are defined on a 720-wide base and scaled to the editor; with editorWidth
        // 1080 and size1 40, scaledTextSize becomes 60. The later size2 assignment replaces this
        // value.
        StyNamePhotoEditActivity.scaledTextSize = activity.editorWidth * activity.selectedItem.size1 / 720;
        activity.firstText.setX(activity.editorWidth * activity.selectedItem.x1 / 720);
        // Positions use the same 720 base on each axis: with editorHeight 1280 and y1 360, the
        // first text sits at y 640.
        activity.firstText.setY(activity.editorHeight * activity.selectedItem.y1 / 720);

        activity.firstText.setRotation(activity.selectedItem.rotation1);

        activity.secondText.setTypeface(typeface);
        activity.secondText.setText(activity.selectedItem.text2);
        activity.secondText.setTextColor(Color.parseColor(activity.selectedItem.color2));
        activity.secondText.setTextDirection(View.TEXT_DIRECTION_INHERIT);
        StyNamePhotoEditActivity.scaledTextSize = activity.editorWidth
                * activity.selectedItem.size2 / 720;
        activity.secondText.setX(activity.editorWidth * activity.selectedItem.x2 / 720);
        activity.secondText.setY(activity.editorHeight * activity.selectedItem.y2 / 720);

        activity.secondText.setRotation(activity.selectedItem.rotation2);
        // The dialog is dismissed only at the end of applyStyle, so it stays up until both texts
        // are styled.
        progressDialog.dismiss();
    }

    @Override
    protected Void doInBackground(Void... params) {
        return loadStyle(params);
    }

    @Override
    protected void onPostExecute(Void result) {
        applyStyle(result);
    }

}
