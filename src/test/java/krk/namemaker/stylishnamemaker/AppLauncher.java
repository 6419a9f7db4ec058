/*
 * Starts the app as a launcher would and takes a picture of each screen. The launcher activity is
 * resolved from the package manager, and open builds each activity, draws its decor view into a
 * bitmap and writes that as a PNG. The splash is opened before the looper clock moves, so the
 * activity it starts is recorded and can be opened next.
 */
package krk.namemaker.stylishnamemaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does the host's part. Opens the launcher activity from the manifest, lets the
 * splash's 4 s pass, opens the activity the splash started, and saves a PNG of each screen
 * under target/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
		Activity splash = open(Class.forName(info.activityInfo.name), launch);
		// Moving the main looper's clock on runs the splash's delayed work. Without it nothing is
		// started, and next would be null.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		Intent next = shadowOf(splash).getNextStartedActivity();
		open(Class.forName(next.getComponent().getClassName()), next);
	}

	private Activity open(Class<?> type, Intent intent) throws Exception {
		// setup() takes the activity through create, start and resume and makes it visible, so the
		// decor view has a size before it is drawn. A zero width or height would make createBitmap
		// throw.
		Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		// The path is relative to the working directory. If target/ is missing, FileOutputStream
		// throws FileNotFoundException.
		File png = new File("target", type.getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(type.getName() + " -> " + png.getAbsolutePath());
		return activity;
	}
}
