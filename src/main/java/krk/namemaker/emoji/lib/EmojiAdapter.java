/*
 * Binds an array of EmojiconItem to rows of the emojicon item layout, and each row shows the
 * item's unicode text. Rows are recycled through a ViewHolder kept in the view tag. Each bind
 * gives the row's text an EmojiClickListener, which sends taps to the listener set through
 * setListener.
 */
package krk.namemaker.emoji.lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import krk.namemaker.emoji.model.EmojiconItem;
import krk.namemaker.stylishnamemaker.R;

class EmojiAdapter extends ArrayAdapter {
    EmojiconClickListener listener;

    public EmojiAdapter(Context context, EmojiconItem[] data) {
        super(context, R.layout.stynameemojicon_item, data);

    }

    public void setListener(EmojiconClickListener onEmojiconClickedListener) {
        listener = onEmojiconClickedListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ViewHolder holder;
        if (convertView == null) {
            view = View.inflate(getContext(), R.layout.stynameemojicon_item, null);
            holder = new ViewHolder(this);
            holder.icon = (TextView) view.findViewById(R.id.emojicon_icon);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // A new click listener is attached on every bind because a recycled view may now show a
        // different position.
        holder.icon.setText(((EmojiconItem) getItem(position)).getUnicode());
        holder.icon.setOnClickListener(new EmojiClickListener(this, position));

        return view;
    }

}
