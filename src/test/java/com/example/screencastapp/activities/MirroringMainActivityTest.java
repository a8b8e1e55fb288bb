/*
 * Checks two controls on the same MirroringMainActivity. The start button must start an intent
 * with the system Cast settings action, and the back image must finish the activity.
 */
package com.example.screencastapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MirroringMainActivityTest {
    @Test
    public void startToggleOpensTheSystemCastScreen() {
        MirroringMainActivity activity = Robolectric.buildActivity(MirroringMainActivity.class).setup().get();

        activity.binding.startButton.performClick();
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        activity.binding.mImgBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
