package krk.namemaker.emoji.lib;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager adapter whose pages are the views held by each EmojiPicker in the list.
 */
class EmojiPagerAdapter extends PagerAdapter {
	private List items;

	public EmojiPagerAdapter(List emojiPickers) {
		this.items = emojiPickers;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Object instantiateItem(ViewGroup paramViewGroup, int pos) {
		View pickerView = ((EmojiPicker) this.items.get(pos)).view;
		// The same view object comes back each time a page is instantiated, after destroyItem has
		// removed it.
		paramViewGroup.addView(pickerView, 0);
		return pickerView;
	}

	@Override
	public void destroyItem(ViewGroup paramViewGroup, int paramInt, Object paramObject) {
		paramViewGroup.removeView((View) paramObject);
	}

	@Override
	public boolean isViewFromObject(View paramView, Object paramObject) {
		// Pages are keyed by the view itself, because instantiateItem returns the view as the key.
		return paramObject == paramView;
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
