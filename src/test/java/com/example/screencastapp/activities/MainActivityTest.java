/*
 * Drives MainActivity under Robolectric and checks four things: where each tile leads, how a tap
 * made before media permissions are held is replayed once the permission result arrives, that on
 * API 30 a read-storage grant alone opens the tile, and that back ends the Cast session and
 * finishes the activity. Each test builds a fresh activity with setup(), which takes it through
 * create, start and resume. Each test then reads what the activity launched from the shadow's
 * queue of started intents. One test sets the cast.receivers system property, and it is cleared
 * after every test.
 */
package com.example.screencastapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.framework.CastContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The three granular media read permissions. Granting all of them before the activity is built
     * lets each tile open its screen directly instead of first asking for permission.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};

    @After
    public void clearReceivers() {
        // System properties are JVM-wide, so a receiver set by one test would otherwise still be
        // present when later tests build their activities.
        System.clearProperty("cast.receivers");
    }

    @Test
    public void eachTileOpensItsScreenOnceMediaPermissionsAreHeld() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MEDIA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Each check pops the next started intent, so the tiles are clicked and checked one at a
        // time. Both the start-casting and mirror-cast layouts lead to the device list.
        assertOpens(main, main.photoImage, PhotosActivity.class);
        assertOpens(main, main.videoImage, AllVideosFolderActivity.class);
        assertOpens(main, main.musicImage, AllAudioActivity.class);
        assertOpens(main, main.mirroringLayout, MirroringMainActivity.class);
        assertOpens(main, main.startCastingLayout, CastDeviceListActivity.class);
        assertOpens(main, main.mirrorCastLayout, CastDeviceListActivity.class);
        assertOpens(main, main.drawerLayout, DrawerActivity.class);
    }

    @Test
    public void aTileTappedBeforeTheGrantIsReplayedByThePermissionResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing is granted in this test, so the tap must produce a permission request rather
        // than the audio screen.
        main.musicImage.performClick();
        // Only the system's permission dialog opens.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The same request code is passed back to onRequestPermissionsResult below, so the
        // activity can match the result to this request.
        assertEquals(1002, request.requestCode);

        // The grant is made on the shadow application as well as in the results array, so the two
        // agree whichever one the activity reads.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int granted = PackageManager.PERMISSION_GRANTED;
        main.onRequestPermissionsResult(1002, request.requestedPermissions, new int[]{granted, granted, granted});
        assertEquals(AllAudioActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onAndroid11StorageReadAloneOpensTheTile() {
        // There write storage is never granted, so a read grant must be enough.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field, so it is overwritten through reflection. The finally
        // block restores it so later tests in the same JVM see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.photoImage.performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
            // Drops the permission-dialog intent queued by the tap, so the next started intent
            // read below is the one the result produces.
            shadowOf(main).clearNextStartedActivities();
            // Results pair with request.requestedPermissions by index: the first is granted and
            // the second denied. PhotosActivity must still open with only that first grant.
            main.onRequestPermissionsResult(1002, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
            assertEquals(PhotosActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void backEndsTheCastSessionAndClosesTheApp() {
        // Set before the activity is built, because the route selected just below is looked up
        // straight after setup.
        System.setProperty("cast.receivers", "TV@127.0.0.1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediaRouter.getInstance(main).getRoutes().get(0).select();
        // Selecting a route starts the session asynchronously. Idling the main looper delivers the
        // callbacks that fill main.castSession.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.castSession);

        main.onBackPressed();
        // The check goes through the shared session manager rather than main.castSession, so the
        // session must really have ended, not merely been dropped by the activity.
        assertNull(CastContext.getSharedInstance(main).getSessionManager().getCurrentCastSession());
        assertTrue(main.isFinishing());
    }

    /**
     * Clicks a tile and asserts that the next queued started intent targets the given class. If
     * the click started nothing, getNextStartedActivity gives null and the call on it throws.
     */
    private static void assertOpens(MainActivity main, View tile, Class<?> screen) {
        tile.performClick();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
