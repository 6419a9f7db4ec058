/*
 * Static slots that share one ListView and one preview ImageView across the whole process.
 */
package krk.namemaker.emoji.lib;

import android.widget.ImageView;
import android.widget.ListView;

public class EmojiLayoutHolder {
	public static ListView listView;
	public static ImageView previewImageView;
}
