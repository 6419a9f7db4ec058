/*
 * Fills a grid with drawable resource ids and shows each one in a square cell half the screen
 * wide. Inflated cells are reused through a view holder kept in each cell's tag.
 */
package krk.namemaker.stylishnamemaker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageResourceAdapter extends BaseAdapter{

	final int imageSize=128;
	int cellWidth, cellHeight;
	LayoutInflater inflater;
	int[] imageIds;
	Context context;
	public ImageResourceAdapter(Context c, int[] ids){
		inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		context = c;
		imageIds = ids;
		
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		
		// Two cells per row: on a screen 1080 pixels wide, each cell is 540 by 540.
		cellWidth = width / 2;
		cellHeight = cellWidth;
		
	}
	@Override
	public int getCount() {return imageIds.length;}

	@Override
	public Object getItem(int position) { return imageIds[position];}

	@Override
	public long getItemId(int position) { return position;}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		ImageResourceHolder holder;
		// Only a new cell is inflated and configured; a recycled cell keeps its size and scale
		// type and only gets a new image.
		if(convertView == null){
			holder = new ImageResourceHolder(this);
			grid = inflater.inflate(R.layout.stynamerow_item, null);
			grid.setLayoutParams(new AbsListView.LayoutParams(cellWidth, cellHeight));
			holder.imageView = (ImageView)grid.findViewById(R.id.grid_item);
			holder.imageView.setAdjustViewBounds(true);
			holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			grid.setTag(holder);
		}else
			holder = (ImageResourceHolder)grid.getTag();
		
		// Runs for new and recycled cells alike, so a reused cell never keeps showing its previous
		// image.
		holder.imageView.setImageResource(imageIds[position]);
		
		return grid;
	}

}
