package krk.namemaker.stylishnamemaker;

import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * Pager that shows a fixed list of prebuilt image views, each tagged with its file's path.
 */
class ImagePagerAdapter extends PagerAdapter {
	private List pageViews;
	ImageView currentView;
	/**
	 * Static and set in instantiateItem; the pager also builds neighbouring pages, so this can
	 * point past the visible page.
	 */
	static int currentPage;
	
	public ImagePagerAdapter(List pageViews){
		this.pageViews = pageViews;
	}
	@Override
	public int getCount() {
		return pageViews.size();
	}
	
	@Override
	public Object instantiateItem(ViewGroup container, int position){
		currentView = (ImageView)pageViews.get(position);
    	currentPage = position;
		// Decoded only while the pager holds the page; decodeFile returns null for an unreadable
		// file, which leaves the view empty.
		currentView.setImageBitmap(BitmapFactory.decodeFile((String) currentView.getTag()));
		container.addView(currentView);
		return currentView;
	}
	@Override
	public void destroyItem(ViewGroup container, int position, Object object){
		// Removes the same view that instantiateItem added for this position.
		container.removeView((View)pageViews.get(position));
		((ImageView)pageViews.get(position)).setImageDrawable(null);
	}
	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
