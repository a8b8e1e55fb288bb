/*
 * Checks that the video player view inside YtActivity waits for the network and for its page's
 * ready signal before loading its video. It also checks that destroying the activity destroys the
 * view's WebView. The WebView is found by walking the player view's children. The network and
 * ready events are driven by hand through the shadows of ConnectivityManager and the WebView's
 * JavaScript interface.
 */
package com.example.screencastapp.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J10: the player view loads the video once its page says it is ready, and follows the activity's lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class YtActivityTest {
    @Test
    public void playerLoadsTheVideoWhenReadyAndFollowsTheLifecycle() {
        ActivityController<YtActivity> controller = Robolectric.buildActivity(YtActivity.class).setup();
        // Lets posted setup work run, so the WebView and its interface exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        WebView player = findWebView(controller.get().youTubePlayerView);

        // The network comes up (the player waits for it), then the player page's script reports
        // ready through the bridge; the app's listener then loads its video.
        ConnectivityManager network = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every callback registered with the shadow ConnectivityManager is told the active network
        // is available, whichever of them belongs to the player.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        // Idling first lets the network callback's work finish before the ready signal is sent.
        shadowOf(Looper.getMainLooper()).idle();
        ((YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge")).sendReady();
        shadowOf(Looper.getMainLooper()).idle();
        String loaded = shadowOf(player).getLastLoadedUrl();
        // Only the start of the last loaded URL is compared: the function name, the video id and
        // the opening of its arguments.
        assertTrue(loaded, loaded.startsWith("javascript:loadVideo('S0Q4gqBUs7c',"));

        // Destroying the activity reaches the view only through the lifecycle observer.
        controller.pause().stop().destroy();
        // The view is never destroyed directly in this test, so this holds only if the view
        // follows the activity's lifecycle.
        assertTrue(shadowOf(player).wasDestroyCalled());
    }

    /**
     * Depth-first search, in child order, for the first WebView at or under view. Returns null
     * when there is none.
     */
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
