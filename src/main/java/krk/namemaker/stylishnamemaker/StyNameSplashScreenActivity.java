/*
 * Shows a splash layout, then posts SplashRunnable to run four seconds later on a Handler created
 * in onCreate. Leaving early with back cancels that pending runnable and ends the process.
 */
package krk.namemaker.stylishnamemaker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

/**
 * Shows the splash screen and runs the navigation task after a delay.
 * */
public class StyNameSplashScreenActivity extends Activity {

    Handler handler;
    Runnable navigationTask;
    
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stynameactivity_splash_screen);
        handler = new Handler();
        navigationTask = new SplashRunnable(this);
        // The delay is 4000 ms. The handler and runnable are kept in fields so that onBackPressed
        // can cancel the pending post.
        handler.postDelayed(navigationTask, 4000);

    }

    @Override
    protected void onDestroy() {
        System.gc();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // The keep-screen-on flag added in onCreate is cleared once the screen is no longer
        // visible.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        super.onStop();
    }

    @Override
    public void onBackPressed() {
        try {
            handler.removeCallbacks(navigationTask);
        } catch (Exception e) {
        }
        finish();
        System.exit(0);
    }
}
