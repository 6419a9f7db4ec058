/*
 * Feeds a ViewPager with prebuilt views, taking each page from the view field of the EmojiPicker
 * at that position. The view is added to the container when its page is created and removed when
 * the page is destroyed, and the view itself is the page key.
 */
package krk.namemaker.emoji.lib;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class EmojiPagerAdapter extends PagerAdapter {
	/**
	 * instantiateItem casts elements to EmojiPicker, so every element must be one.
	 */
	private List items;

	public EmojiPagerAdapter(List emojiPickers) {
		this.items = emojiPickers;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int pos) {
		View pickerView = ((EmojiPicker) this.items.get(pos)).view;
		container.addView(pickerView, 0);
		return pickerView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A plain identity check works because instantiateItem returns the page view as its key.
		return object == view;
	}
	
	/**
	 * Returns the first EmojiPicker in the list, or null if there is none.
	 */
	public EmojiPicker getEmojiPage(){
		EmojiPicker page = null;
		for (Object item: items){
			if (item instanceof EmojiPicker){
				page = (EmojiPicker) item;
				break;
			}			
		}
		return page;
	}	
}
