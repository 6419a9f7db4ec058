/*
 * Holds the image view of one grid cell so recycled cells can skip findViewById.
 */
package krk.namemaker.stylishnamemaker;

import android.widget.ImageView;

class ImageResourceHolder {
	final ImageResourceAdapter owner;
	ImageView imageView;
	ImageResourceHolder(ImageResourceAdapter o){
		owner = o;
	}

}
