/*
 * Per-row tag for FontAdapter that holds the row's label view and the typeface applied to it.
 */
package krk.namemaker.emoji.lib;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontViewHolder {
	final FontAdapter adapter;
	TextView label;
	Typeface typeface;

	public FontViewHolder(FontAdapter adapter) {
		this.adapter = adapter;
	}
}
