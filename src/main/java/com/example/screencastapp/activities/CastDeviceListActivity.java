/*
 * A screen that lists the media router's routes in a RecyclerView and links the cast
 * SessionManager to the shared flags in Constant. refreshDevices copies the router's current
 * routes into Constant.castDeviceList and into the adapter, and a row tap selects that route. The
 * session listener is registered only between onStart and onStop; when a session starts it sets
 * the flags, tells deviceConnectListener and finishes the screen with RESULT_OK.
 * disconnectChromeCast clears the same flags.
 */
package com.example.screencastapp.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.mediarouter.media.MediaRouter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cast.listeners.DisconnectOrBackClickListener;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.CastDeviceAdapter;
import com.example.screencastapp.interfaces.DeviceConnectListener;
import com.example.screencastapp.interfaces.OnItemClickListner;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;

import java.util.ArrayList;

/**
 * Lists the cast receivers the media router finds. A tap on a row selects that route, which starts
 * a cast session; once it has started the flags are set, the listener is told and the screen
 * finishes with RESULT_OK.
 */
public class CastDeviceListActivity extends AppCompatActivity implements OnItemClickListner {

    /**
     * Static because callers set it on a throw-away instance before starting this screen.
     */
    public static DeviceConnectListener deviceConnectListener;
    /**
     * castContext and mediaRouter are both set in onCreate, and every method that uses them relies
     * on onCreate having run.
     */
    public CastContext castContext;
    public MediaRouter mediaRouter;
    public CastDeviceAdapter adapter;
    /**
     * It is created with the activity, so the same object is added in onStart and removed in
     * onStop.
     */
    public final SessionListener sessionListener = new SessionListener();

    /**
     * Because the field is static, a listener set through any instance is the one called by
     * whichever instance later sees a session start or a disconnect.
     */
    public void setDeviceConnectListener(DeviceConnectListener listener) {
        deviceConnectListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_device);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.title_cast_devices);

        // getSharedInstance returns the process-wide cast context, so a session ended here ends
        // for the whole app.
        castContext = CastContext.getSharedInstance(this);
        mediaRouter = MediaRouter.getInstance(this);

        adapter = new CastDeviceAdapter(this);
        adapter.setOnItemClickListner(this);
        RecyclerView castDeviceList = findViewById(R.id.castDeviceList);
        castDeviceList.setLayoutManager(new LinearLayoutManager(this));
        castDeviceList.setAdapter(adapter);

        findViewById(R.id.discoonect).setOnClickListener(new DisconnectOrBackClickListener(this, 0));
        findViewById(R.id.refresh).setOnClickListener(v -> refreshDevices());
        // Routes are read here and on a refresh tap; this class registers no router callback, so
        // routes found later appear only after a refresh.
        refreshDevices();
    }

    /**
     * The adapter clears the list it holds before taking the new one, so it gets a fresh list.
     */
    public void refreshDevices() {
        // Constant and the adapter each get a separate copy holding the same RouteInfo objects;
        // with 3 routes, both hold the same 3 entries.
        Constant.castDeviceList = new ArrayList<>(mediaRouter.getRoutes());
        adapter.setDeviceList(new ArrayList<>(Constant.castDeviceList));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cast_device, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The menu item and the refresh view both end in refreshDevices, and other items go to the
        // superclass.
        if (item.getItemId() == R.id.action_refresh) {
            refreshDevices();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * position must be within adapter.items, or get throws IndexOutOfBoundsException, and the item
     * must be a RouteInfo. select() only asks the router to switch; the outcome arrives later in
     * SessionListener.
     */
    @Override
    public void onItemClick(int position) {
        // CastActionClickListener has already stored the tapped route in SELECTED_DEVICE.
        ((MediaRouter.RouteInfo) adapter.items.get(position)).select();
    }

    /**
     * Passing true to endCurrentSession also stops casting on the receiver. The flags are then
     * cleared, the listener hears false, and the rows are redrawn.
     */
    public void disconnectChromeCast() {
        castContext.getSessionManager().endCurrentSession(true);
        Constant.isConnected = false;
        Constant.isChromeCastConnected = false;
        Constant.SELECTED_DEVICE = "";
        if (deviceConnectListener != null) {
            deviceConnectListener.onDeviceConnect(false);
        }
        // The existing rows are redrawn without re-reading the routes from the router.
        adapter.notifyDataSetChanged();
    }

    /**
     * Only the DLNA flag is cleared; no cast session, listener or adapter is touched.
     */
    public void disconnectDLNA() {
        Constant.isDLNACastConnected = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Because the listener is registered only while started, a session that starts while this
        // screen is stopped is never reported here.
        castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);
    }

    @Override
    protected void onStop() {
        // The listener is removed before super.onStop(), the reverse of the order used in onStart.
        castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        super.onStop();
    }

    /**
     * Only onSessionStarted acts; every other callback is empty, so a failed start leaves the
     * screen open with no message.
     */
    public final class SessionListener implements SessionManagerListener<CastSession> {
        @Override
        public void onSessionStarting(CastSession session) {
        }

        @Override
        public void onSessionStarted(CastSession session, String sessionId) {
            // The flags are set before the toast and the listener, so a listener that reads
            // Constant already sees the connected state.
            Constant.isChromeCastConnected = true;
            Constant.isConnected = true;
            Toast.makeText(CastDeviceListActivity.this, getString(R.string.device_connect_successfully), Toast.LENGTH_SHORT).show();
            if (deviceConnectListener != null) {
                deviceConnectListener.onDeviceConnect(true);
            }
            // setResult has to come before finish() for the caller's onActivityResult to receive
            // RESULT_OK.
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onSessionStartFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionEnding(CastSession session) {
        }

        @Override
        public void onSessionEnded(CastSession session, int error) {
        }

        @Override
        public void onSessionResuming(CastSession session, String sessionId) {
        }

        @Override
        public void onSessionResumed(CastSession session, boolean wasSuspended) {
        }

        @Override
        public void onSessionResumeFailed(CastSession session, int error) {
        }

        @Override
        public void onSessionSuspended(CastSession session, int reason) {
        }
    }
}
