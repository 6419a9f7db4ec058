package krk.namemaker.editor.text.view;

import android.view.View;
import android.widget.FrameLayout;

/**
 * The editor's side of an added text: AdLoader reaches it through its context.
 */
public interface EditorFrameLayoutInterface {

	/** A double tap on the text asks to edit it. */
	void onEditRequested();

	/** The text was dragged; the editor hands the params back to the current text. */
	void onLayoutParamsChanged(FrameLayout.LayoutParams layoutParams);

	/**
	 * The text given here is the one that removeCurrentTextView and later calls act on.
	 */
	void setCurrentTextView(AdLoader textView);

	boolean isTextMoveAllowed(boolean allowed);

	/** Called after setCurrentTextView when the text is touched. */
	void onTextSelected();

	/** The delete control was tapped. */
	void removeCurrentTextView();

	void onTapListener(View view);
}
