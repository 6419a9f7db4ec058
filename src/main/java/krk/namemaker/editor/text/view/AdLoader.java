package krk.namemaker.editor.text.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A text added on the picture: the text in its container, a border and two controls, a delete
 * control at the top left and a zoom control at the bottom right. While selected the border and
 * controls show; reset() hides them. A new text starts selected and as the editor's current text.
 */
public class AdLoader extends FrameLayout implements View.OnTouchListener, View.OnClickListener {

	/** The newest instance's text container. */
	public static FrameLayout textContainer;

	/** The text whose border and controls show, or null. */
	private static AdLoader selected;

	private final FrameLayout container;
	private final TextView textView;
	private final ImageView deleteControl;
	private final ImageView zoomControl;
	private final GestureDetector gestureDetector;
	private float downRawX, downRawY, downTextSize;
	private int downLeftMargin, downTopMargin;

	public AdLoader(Context context, String text) {
		super(context);
		setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		textView = new TextView(context);
		textView.setText(text);
		textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
		textView.setPadding(12, 12, 12, 12);
		container = new FrameLayout(context);
		container.addView(textView);
		addView(container);
		// Static, so each new text overwrites it and it always holds the newest text's container.
		textContainer = container;
		deleteControl = new ImageView(context);
		zoomControl = new ImageView(context);
		addView(deleteControl);
		addView(zoomControl);

		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				editor().onEditRequested();
				return true;
			}
		});
		container.setOnTouchListener(this);
		zoomControl.setOnTouchListener(this);
		deleteControl.setOnClickListener(this);

		// Set before any setControlDrawables call, which draws the border only when selected is
		// this text.
		selected = this;
		editor().setCurrentTextView(this);
	}

	/**
	 * The context must implement EditorFrameLayoutInterface, or every editor() call throws
	 * ClassCastException.
	 */
	private EditorFrameLayoutInterface editor() {
		return (EditorFrameLayoutInterface) getContext();
	}

	/**
	 * Sets the controls' images and the border, and sizes the controls to a square of
	 * controlSizePx that sits on the text container's corners.
	 */
	public void setControlDrawables(int zoomDrawable, int deleteDrawable, int border, int controlSizePx) {
		deleteControl.setImageResource(deleteDrawable);
		zoomControl.setImageResource(zoomDrawable);
		deleteControl.setLayoutParams(new FrameLayout.LayoutParams(controlSizePx, controlSizePx,
				Gravity.TOP | Gravity.LEFT));
		zoomControl.setLayoutParams(new FrameLayout.LayoutParams(controlSizePx, controlSizePx,
				Gravity.BOTTOM | Gravity.RIGHT));
		FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Half a control on each side puts each control's centre on a corner of the text; e.g.
		// controlSizePx 60 gives 30 px margins.
		containerParams.setMargins(controlSizePx / 2, controlSizePx / 2, controlSizePx / 2, controlSizePx / 2);
		container.setLayoutParams(containerParams);
		if (selected == this)
			setBorder(border);
	}

	public void setTypeface(Typeface typeface) {
		textView.setTypeface(typeface);
	}

	public void applyTextColor(int color) {
		textView.setTextColor(color);
	}

	public int getTextColor() {
		return textView.getCurrentTextColor();
	}

	/** Shows text, or textWhenEmpty when text is null or empty. */
	public void updateText(String text, String textWhenEmpty) {
		textView.setText(text == null || text.isEmpty() ? textWhenEmpty : text);
	}

	public String getTextString() {
		return textView.getText().toString();
	}

	/** Selects this text: the border and the controls show, and any other text is deselected. */
	public void setBorder(int drawable) {
		// When this text is already selected, reset() would only hide what the next lines show
		// again.
		if (selected != this)
			reset();
		selected = this;
		textView.setBackgroundResource(drawable);
		deleteControl.setVisibility(View.VISIBLE);
		zoomControl.setVisibility(View.VISIBLE);
	}

	/** Deselects the selected text: its border and controls hide. */
	public static void reset() {
		// Does nothing when no text is selected, so repeat calls change nothing.
		if (selected == null)
			return;
		selected.textView.setBackground(null);
		// INVISIBLE rather than GONE keeps the controls in layout while they are hidden.
		selected.deleteControl.setVisibility(View.INVISIBLE);
		selected.zoomControl.setVisibility(View.INVISIBLE);
		selected = null;
	}

	public void setLayoutParmasExistView(FrameLayout.LayoutParams layoutParams) {
		setLayoutParams(layoutParams);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN :
				// Raw coordinates are screen-relative, so the offsets hold while the view moves
				// under the finger.
				downRawX = event.getRawX();
				downRawY = event.getRawY();
				// Start values are kept so each move is measured from the press, not added onto
				// the last move.
				downTextSize = textView.getTextSize();
				FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
				downLeftMargin = params.leftMargin;
				downTopMargin = params.topMargin;
				// Only a touch on the text makes it current; pressing the zoom control does not.
				if (v == container) {
					editor().setCurrentTextView(this);
					editor().onTextSelected();
				}
				break;
			case MotionEvent.ACTION_MOVE :
				float dx = event.getRawX() - downRawX;
				float dy = event.getRawY() - downRawY;
				if (v == zoomControl) {
					// Dragging the zoom control away from the text grows it, towards it shrinks it.
					textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, Math.max(8f, downTextSize + (dx + dy) / 2));
				} else {
					// A copy with only the margins changed; the editor applies it and hands it
					// back, the text does not set it itself.
					FrameLayout.LayoutParams moved = new FrameLayout.LayoutParams((FrameLayout.LayoutParams) getLayoutParams());
					moved.leftMargin = downLeftMargin + (int) dx;
					moved.topMargin = downTopMargin + (int) dy;
					editor().onLayoutParamsChanged(moved);
				}
				break;
		}
		// The zoom control's touches never reach the gesture detector, so a double tap there does
		// not open editing.
		if (v != zoomControl)
			gestureDetector.onTouchEvent(event);
		// Every event is consumed so the move and up events keep arriving after the down.
		return true;
	}

	/** The delete control. */
	@Override
	public void onClick(View v) {
		// Acts on the editor's current text, not on this view directly.
		editor().removeCurrentTextView();
	}
}
