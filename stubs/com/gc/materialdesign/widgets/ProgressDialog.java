package com.gc.materialdesign.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for com.gc.materialdesign, which is not served here: a dialog showing its title beside
 * a progress indicator in the given colour.
 */
public class ProgressDialog extends Dialog {

	public ProgressDialog(Context context, String title, int progressColor) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		LinearLayout layout = new LinearLayout(context);
		layout.setPadding(32, 32, 32, 32);
		ProgressBar progressBar = new ProgressBar(context);
		progressBar.setIndeterminateTintList(ColorStateList.valueOf(progressColor));
		TextView titleView = new TextView(context);
		titleView.setText(title);
		titleView.setTextColor(progressColor);
		titleView.setPadding(32, 0, 0, 0);
		layout.addView(progressBar);
		layout.addView(titleView);
		setContentView(layout);
	}
}
