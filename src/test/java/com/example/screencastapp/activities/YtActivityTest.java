package com.example.screencastapp.activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class YtActivityTest {
    @Test
    public void playerViewFollowsTheActivityLifecycle() {
        ActivityController<YtActivity> controller = Robolectric.buildActivity(YtActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WebView player = findWebView(controller.get().youTubePlayerView);
        assertNotNull(player);

        // Destroying the activity reaches the view only through the lifecycle observer.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(player).wasDestroyCalled());
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
