/*
 * Fills a grid with saved image files. Each time a cell is bound, the file at that path is decoded
 * and centre-cropped to a 110 by 110 thumbnail. Cells are square and a third of the screen wide,
 * and each cell's image view is cached in a holder stored in its tag.
 */
package krk.namemaker.stylishnamemaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

public class SavedImageAdapter extends BaseAdapter{

	ArrayList paths = new ArrayList();
	int columnCount;
	LayoutInflater inflater;
	Context context;
	int cellWidth, cellHeight;
	final int thumbSize = 110;
	static ArrayList sharedPaths = new ArrayList();
	/**
	 * Sets only the context. The inflater stays null and paths stays an empty list.
	 */
	public SavedImageAdapter(Context c){
		context = c;
	}
	public SavedImageAdapter(Context c, ArrayList paths, int colCount){
		inflater = (LayoutInflater)c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		context = c;
		this.paths = paths;
		// The static list is replaced, so the latest adapter built sets the count for every
		// instance.
		sharedPaths = paths;
		columnCount = colCount;
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int width = metrics.widthPixels;
		
		// Three columns: a screen 1080 pixels wide gives cells 360 pixels across.
		cellWidth = width / 3;
		cellHeight= cellWidth+73;
	
	}
	/**
	 * Throws IndexOutOfBoundsException for an index outside paths.
	 */
	public String getPath(int index){
		return (String)paths.get(index);
	}
	@Override
	public int getCount() {
		return sharedPaths.size();
		
	}

	@Override
	public Object getItem(int position) {
		return getPath(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint("InflateParams") public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		SavedImageHolder holder;
		
		if(convertView == null){
			holder = new SavedImageHolder(this);
			grid = inflater.inflate(R.layout.stynameimageiew_xml, null);
			// Both dimensions use cellWidth, so every cell is square.
			grid.setLayoutParams(new AbsListView.LayoutParams(cellWidth, cellWidth));
			holder.imageView = (ImageView)grid.findViewById(R.id.grid_item);
			holder.imageView.setAdjustViewBounds(true);
			holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			grid.setTag(holder);
		}else
			holder = (SavedImageHolder)grid.getTag();
		
		// Decoded on the calling thread on every bind, whether the cell is new or recycled, so
		// scrolling back to a cell reads the file again.
		Bitmap source = BitmapFactory.decodeFile((String)paths.get(position));
		Bitmap thumbnail = ThumbnailUtils.extractThumbnail(source, thumbSize, thumbSize);
    	
		holder.imageView.setImageBitmap(thumbnail);
		return grid;
	}
	
	
}
