/*
 * List adapter that shows each label in its own asset font. Each time a row is built, it loads the
 * typeface from assets/fonts/ using the file name at the same index as the label.
 */
package krk.namemaker.emoji.lib;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import krk.namemaker.stylishnamemaker.R;

/**
 * Rows show each entry of labels in the font from fontFiles at the same index, so fontFiles must
 * be at least as long as labels.
 */
public class FontAdapter extends BaseAdapter {
	ArrayList labels = new ArrayList();
	ArrayList fontFiles = new ArrayList();
	Context context;
	private LayoutInflater inflater;

	public FontAdapter(Context ctx,ArrayList labels,ArrayList files) {
		this.context = ctx;
		// Elements are copied into the adapter's own lists, so later adding or removing on the
		// caller's lists does not change the rows.
		this.labels.addAll(labels);
		this.fontFiles.addAll(files);
		this.inflater = ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
	}

	@Override
	public int getCount() {
		return this.labels.size();
	}

	@Override
	public Object getItem(int position) {
		return this.labels.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		// A recycled row is reused when the list supplies one; a layout is inflated only when
		// convertView is null.
		if (convertView == null)
			view = this.inflater.inflate(R.layout.stynametext_xml, parent, false);
		else
			view = convertView;
		// A new holder is made on every call, even for recycled rows, and is stored as the view's
		// tag.
		FontViewHolder holder = new FontViewHolder(this);
		// For a fontFiles entry "a.ttf" this loads the asset fonts/a.ttf each time the row is
		// bound.
		holder.typeface = Typeface.createFromAsset(this.context.getAssets(),"fonts/"+this.fontFiles.get(position));
		holder.label = ((TextView) view.findViewById(R.id.rowTextView));
		view.setTag(holder);
		holder.label.setTypeface(holder.typeface);
		holder.label.setText((CharSequence) this.labels.get(position));
		return view;
	}
}
