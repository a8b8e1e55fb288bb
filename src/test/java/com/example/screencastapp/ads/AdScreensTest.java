/*
 * Checks the dismiss controls of two ad screens. The exit dialog's exit text must finish its host
 * MainActivity, and the native ad screen's close control must finish that screen. The dialog is
 * shown on MainActivity's fragment manager, and the looper is idled so its views exist before the
 * click.
 */
package com.example.screencastapp.ads;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.screencastapp.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {
    @Test
    public void exitDialogsExitControlClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExitDialogNative exitDialog = new ExitDialogNative();
        // getTag() is still null before show, so the dialog is added without a tag.
        exitDialog.show(main.getSupportFragmentManager(), exitDialog.getTag());
        shadowOf(Looper.getMainLooper()).idle();

        exitDialog.binding.tvExit.performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void nativeAdScreensCloseControlFinishesIt() {
        NativeAdScreen screen = Robolectric.buildActivity(NativeAdScreen.class).setup().get();
        screen.binding.close.performClick();
        assertTrue(screen.isFinishing());
    }
}
