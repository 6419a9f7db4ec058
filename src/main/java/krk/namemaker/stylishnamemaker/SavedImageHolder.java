/*
 * Holds the image view of one saved-image cell so recycled cells can skip findViewById.
 */
package krk.namemaker.stylishnamemaker;

import android.widget.ImageView;

class SavedImageHolder {
	final SavedImageAdapter owner;
	ImageView imageView;
	SavedImageHolder(SavedImageAdapter o){
		owner = o;
	}
}
