/*
 * Checks the two buttons of the preview reached by saving the editor on style 5. Save must write
 * one cameff_ file at the preview frame's width, insert a media row whose _data is its absolute
 * path, toast its path and finish. Share must write tmp.png in external storage and start a
 * chooser around a send intent that carries that file's URI as a PNG.
 */
package krk.namemaker.stylishnamemaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Saving and sharing the picture from the preview. */
@RunWith(RobolectricTestRunner.class)
public class PreviewTest {

	StyNameFullImageDisplayActivity preview;

	@Before
	public void openPreview() {
		Ui.inlineTasks();
		StyNamePhotoEditActivity editor = Ui.openEditor(5);
		editor.findViewById(R.id.saveimageView2).performClick();
		preview = Ui.follow(editor, StyNameFullImageDisplayActivity.class);
	}

	@Test
	public void saveWritesThePictureRegistersItAndLeaves() {
		preview.findViewById(R.id.save).performClick();
		Ui.idle();
		File[] saved = new File(Environment.getExternalStorageDirectory(), "Stylish Name Maker").listFiles();
		// The folder must hold exactly one picture after a single save.
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().startsWith("cameff_"));
		Bitmap picture = BitmapFactory.decodeFile(saved[0].getPath());
		assertEquals(preview.frameLayout.getWidth(), picture.getWidth());
		ContentValues row = shadowOf(preview.getContentResolver()).getInsertStatements().get(0).getContentValues();
		// _data is the MediaStore column that holds a file's path.
		assertEquals(saved[0].getAbsolutePath(), row.getAsString("_data"));
		// The toast quotes getPath, while the row stores getAbsolutePath.
		assertEquals("Image Saved in " + saved[0].getPath(), ShadowToast.getTextOfLatestToast());
		assertTrue(preview.isFinishing());
	}

	@Test
	public void shareWritesTmpPngAndOpensTheChooserOnIt() {
		preview.findViewById(R.id.share).performClick();
		Ui.idle();
		File tmp = new File(Environment.getExternalStorageDirectory(), "tmp.png");
		assertNotNull(BitmapFactory.decodeFile(tmp.getPath()));
		Intent chooser = shadowOf(preview).getNextStartedActivity();
		// The started activity is the chooser. Its EXTRA_INTENT holds the send intent.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/png", send.getType());
		// Uri.fromFile gives the file: URI of tmp.png. This is the value the chooser's send intent
		// must carry.
		assertEquals(Uri.fromFile(tmp), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}
}
