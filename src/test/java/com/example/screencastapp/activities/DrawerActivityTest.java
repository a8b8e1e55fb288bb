/*
 * Builds the drawer once and taps its rows in turn, reading each started intent from the shadow.
 * getNextStartedActivity removes what it returns, so each check sees the intent started by its own
 * tap. The about row changes the drawer in place rather than starting anything, and the back
 * checks at the end rely on that.
 */
package com.example.screencastapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.screencastapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class DrawerActivityTest {
    @Test
    public void eachRowStartsItsTarget() {
        DrawerActivity drawer = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(drawer);

        drawer.findViewById(R.id.mLlPolicy).performClick();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), policy.getComponent().getClassName());
        // The policy page is built from the intent the drawer started, and the looper is idled so
        // its web view has loaded the page's own URL field.
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, policy).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.privacyPolicyUrl, shadowOf(page.webView).getLastLoadedUrl());

        drawer.findViewById(R.id.mLlShare).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser, so the send intent arrives as the chooser's EXTRA_INTENT
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the text, the query naming the app's id, is checked, so the text before
        // it may vary.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.example.screencastapp"));

        drawer.findViewById(R.id.mLlRateUs).performClick();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate opens a VIEW on a market-scheme link for the app's own id.
        assertEquals("market://details?id=com.example.screencastapp", rate.getDataString());

        drawer.findViewById(R.id.mLlABoutUs).performClick();
        TextView version = drawer.findViewById(R.id.mTvVersion);
        // The version text is shown on the drawer itself, so it is read from the same activity.
        assertEquals("Version 1.0", version.getText().toString());
        // Back from the about page shows the rows again, whose back row closes the screen.
        drawer.onBackPressed();
        assertFalse(drawer.isFinishing());
        // This row finishes the screen outright, unlike back.
        drawer.findViewById(R.id.mLlBack).performClick();
        assertTrue(drawer.isFinishing());
    }
}
