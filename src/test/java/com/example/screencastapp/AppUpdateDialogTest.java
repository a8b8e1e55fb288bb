/*
 * Fakes the Play store with a FakeAppUpdateManager that reports an immediate update, and passes
 * its AppUpdateInfo straight to the dispatcher's onSuccess, without going through the store flow.
 * The test checks that the splash screen then shows a non-cancelable update dialog and holds back
 * its next screen until the dialog's cancel control is tapped.
 */
package com.example.screencastapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.activities.SplashScreenActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cast.listeners.CallbackDispatcher;

@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {
    @Test
    public void anAvailableImmediateUpdateShowsANonCancelableDialog() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        FakeAppUpdateManager store = new FakeAppUpdateManager(splash);
        // 2 is the available version code, and IMMEDIATE is the update type the fake allows.
        store.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        AppUpdateInfo info = store.getAppUpdateInfo().getResult();

        new CallbackDispatcher(splash).onSuccess(info);
        // Runs the main-thread work that was posted, so the dialog is shown before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AppUpdateDialog);
        assertTrue(dialog.isShowing());
        // Non-cancelable means back or an outside touch cannot dismiss it, which leaves cancel as
        // the only way on.
        assertFalse(shadowOf(dialog).isCancelable());
        // Null means the splash has not moved on while the dialog is up.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Cancel lets the splash go on.
        ((AppUpdateDialog) dialog).binding.mImgCancel.performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
