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
 * Rows show each entry of emojis in the font from fontNames at the same index, so fontNames must
 * be at least as long as emojis.
 */
public class FontAdapter extends BaseAdapter {
	ArrayList emojis = new ArrayList();
	ArrayList fontNames = new ArrayList();
	Context context;
	private LayoutInflater inflater;

	public FontAdapter(Context ctx,ArrayList emojis,ArrayList names) {
		this.context = ctx;
		// Elements are copied into the adapter's own lists, so later changes to the caller's lists
		// do not reach it.
		this.emojis.addAll(emojis);
		this.fontNames.addAll(names);
		this.inflater = ((LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
	}

	@Override
	public int getCount() {
		return this.emojis.size();
	}

	@Override
	public Object getItem(int paramInt) {
		return this.emojis.get(paramInt);
	}

	@Override
	public long getItemId(int paramInt) {
		// The row id is simply the position.
		return paramInt;
	}

	@Override
	public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		View view;
		if (paramView == null)
			view = this.inflater.inflate(R.layout.stynametext_xml, paramViewGroup, false);
		else
			view = paramView;
		FontViewHolder holder = new FontViewHolder(this);
		// The name is resolved under assets/fonts/, e.g. "x.ttf" loads fonts/x.ttf. It is loaded
		// again on every bind.
		holder.typeface = Typeface.createFromAsset(this.context.getAssets(),"fonts/"+this.fontNames.get(paramInt));
		holder.label = ((TextView) view.findViewById(R.id.rowTextView));
		view.setTag(holder);
		holder.label.setTypeface(holder.typeface);
		holder.label.setText((CharSequence) this.emojis.get(paramInt));
		return view;
	}
}
