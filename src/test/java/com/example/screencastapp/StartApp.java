/*
 * Walks the app from the launcher intent. It builds and sets up each activity from the intent that
 * started it, draws its decor view to a file, then advances the main looper in 100 ms steps until
 * the activity starts another. The walk ends when an intent has no component or when a screen
 * starts nothing within the time limit. Each screen that is left behind is paused and stopped, and
 * also destroyed if it was finishing.
 */
package com.example.screencastapp;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;

/**
 * Starts the app as the launcher would, under Robolectric: the manifest's MAIN/LAUNCHER activity
 * first, then each activity it starts, running the main looper (and so the splash's timers) up to
 * 10 s of app time per screen. It prints each activity it reaches and writes a PNG of each screen
 * to target/screens/ (another folder with -Dscreens.dir=...). Not run by a plain `mvn test`:
 *
 *     mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dcast.receivers=Name@127.0.0.1]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String receivers = System.getProperty("cast.receivers");
        // The property is only printed here; nothing in this test sets it.
        System.out.println("Cast receivers: " + (receivers == null ? "none (-Dcast.receivers=Name@127.0.0.1)" : receivers));
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolved from the manifest through the package manager, so the test names no activity
        // class; if there are several matches, the first is used.
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        assertFalse("no MAIN/LAUNCHER activity in the manifest", launchers.isEmpty());
        launch.setComponent(new ComponentName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name));
        File screens = new File(System.getProperty("screens.dir", "target/screens"));
        screens.mkdirs();

        Intent next = launch;
        for (int n = 1; next != null; n++) {
            // asSubclass throws ClassCastException if the component names a class that is not an
            // Activity.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity activity = controller.get();
            // Runs work posted during setup before the screenshot is taken.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Activity " + n + ": " + type.getName());
            // Numbered from 01, so the third screen, if it were MainActivity, becomes
            // 03-MainActivity.png; the two digits keep names in order up to 99.
            File png = new File(screens, String.format("%02d-%s.png", n, type.getSimpleName()));
            screenshot(activity, png);
            System.out.println("  screen: " + png.getPath());

            // Reset so the polling below stops at the first intent that is started.
            next = null;
            // 100 steps of 100 ms give the 10 s limit, and advancing the looper's clock is what
            // fires the app's delayed tasks.
            for (int step = 0; step < 100 && next == null; step++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                // getNextStartedActivity removes the intent it returns, so each intent is handled
                // once.
                next = shadowOf(activity).getNextStartedActivity();
            }
            // Implicit intents, such as a browser or store link, have no component and cannot be
            // built as an activity here.
            if (next != null && next.getComponent() == null) {
                System.out.println("Started outside the app: " + next);
                next = null;
            }
            if (next != null) {
                // A finishing screen is destroyed, while one that stays under the next screen is
                // only stopped.
                if (activity.isFinishing()) {
                    controller.pause().stop().destroy();
                } else {
                    controller.pause().stop();
                }
            }
        }
    }

    private static void screenshot(Activity activity, File png) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // Setup has laid out the decor view, so its size is the screen's; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what makes this drawing produce real pixels.
        decor.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG ignores the quality argument, so 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
