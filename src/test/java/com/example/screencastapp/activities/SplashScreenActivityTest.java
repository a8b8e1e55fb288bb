/*
 * Checks that the launcher intent resolves to the splash screen. After its waits have run on the
 * fake clock, the ad ids must come from the remote config defaults, the interstitial must be
 * requested with that id, and MainActivity must be started while the splash finishes. The
 * AdmobAdManager singleton is swapped through reflection for a subclass that only records
 * requested ids. It is put back to null right after the run.
 */
package com.example.screencastapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.utils.ConstantUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
    @Test
    public void launcherActivityReadsTheDefaultsAndGoesOnToMainActivity() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(SplashScreenActivity.class.getName(), launcher.activityInfo.name);
        // Both ids are cleared first, so the values asserted later can only have been written
        // during this run.
        ConstantUtils.native_id = ConstantUtils.interstitial_id = null;
        // The interstitial is requested with the id that the remote config has just given.
        List<String> requested = new ArrayList<>();
        // The private static instance field is replaced before the activity is built, so code that
        // reads it during the splash gets the recording subclass.
        Field instance = AdmobAdManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, new AdmobAdManager() {
            @Override
            public void loadInterstitialAd(Activity activity, String adUnitId) {
                requested.add(adUnitId);
            }
        });

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // The 5 s countdown, the app-open ad that never fills and the update check (no store here).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Nulled before any assertion can fail, so the recording manager does not stay installed
        // for later tests.
        instance.set(null, null);

        assertEquals("YOUR_NATIVE_AD_UNIT_ID", ConstantUtils.native_id);
        // Exactly one entry: the interstitial was asked for once, with the id the config supplied.
        assertEquals(List.of("YOUR_INTERSTITIAL_AD_UNIT_ID"), requested);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
