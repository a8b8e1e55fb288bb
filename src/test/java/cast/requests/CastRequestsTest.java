/*
 * Connects to one configured receiver through the shared CastContext, then issues three requests
 * back to back and runs the main looper only once afterwards. All three must therefore be queued
 * before any result is checked. The assertions read the outcome from the client and the session,
 * not from the requests' own results.
 */
package cast.requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: request classes sent through a connected session's client change what the client reports. */
@RunWith(RobolectricTestRunner.class)
public class CastRequestsTest {

    /**
     * Clears the property even when the test fails, so later tests in the same JVM see no
     * receivers unless they set their own.
     */
    @After
    public void clearReceivers() {
        System.clearProperty("cast.receivers");
    }

    @Test
    public void requestsReachTheReceiverState() throws Exception {
        System.setProperty("cast.receivers", "TV@127.0.0.1");
        Context app = RuntimeEnvironment.getApplication();
        CastContext castContext = CastContext.getSharedInstance(app);
        // Selecting the first route starts the session, and idling the main looper lets the
        // connection callbacks run so that getCurrentCastSession is non-null.
        MediaRouter.getInstance(app).getRoutes().get(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        CastSession session = castContext.getSessionManager().getCurrentCastSession();
        RemoteMediaClient client = session.getRemoteMediaClient();

        MediaInfo first = new MediaInfo.Builder("http://127.0.0.1:8080/v-1").build();
        MediaInfo second = new MediaInfo.Builder("http://127.0.0.1:8080/v-2").build();
        MediaQueueItem[] items = {new MediaQueueItem.Builder(first).build(), new MediaQueueItem.Builder(second).build()};
        // Start index 1 makes the second item the current one, which the assertSame on
        // getMediaInfo below checks.
        new QueueLoadRequest(client, items, 1, null).c();
        new SetRepeatAllRequest(client, null).c();
        new SetVolumeRequest(client, 0.25, null).c();
        // One idle delivers the queued requests' effects before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // Both items were queued even though playback started at the second.
        assertEquals(2, client.getMediaQueue().getItemCount());
        assertSame(second, client.getMediaInfo());
        assertEquals(MediaStatus.REPEAT_MODE_REPEAT_ALL, client.getMediaStatus().getQueueRepeatMode());
        // Volume is a double, so it is compared within 1e-9.
        assertEquals(0.25, session.getVolume(), 1e-9);
    }
}
