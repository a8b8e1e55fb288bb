/*
 * Configures two receivers, registers a list that records each connect callback, and drives the
 * device list screen. Both rows appear, tapping the second connects and finishes the screen with
 * RESULT_OK, and a second screen marks that receiver. Rebinding its holder to another position
 * clears the mark, and the disconnect control ends the session and calls back with false.
 */
package com.example.screencastapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.screencastapp.R;
import com.example.screencastapp.adapter.CastDeviceAdapter;
import com.example.screencastapp.databinding.ListItemCastDeviceBinding;
import com.example.screencastapp.utils.Constant;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J3: the device list shows the receivers found, a tap connects, disconnect ends the session. */
@RunWith(RobolectricTestRunner.class)
public class CastDeviceListActivityTest {

    /**
     * The flags and the selected device are static, so each test starts disconnected with nothing
     * selected.
     */
    @Before
    public void resetFlags() {
        Constant.isChromeCastConnected = false;
        Constant.isConnected = false;
        Constant.SELECTED_DEVICE = "";
    }

    @After
    public void clearReceivers() {
        System.clearProperty("cast.receivers");
        // The listener is a static field; if it stayed set, later tests' connect events would go
        // to this test's list.
        CastDeviceListActivity.deviceConnectListener = null;
    }

    @Test
    public void listsConnectsAndDisconnects() {
        System.setProperty("cast.receivers", "Living Room@127.0.0.1;Kitchen@127.0.0.1");
        List<Boolean> told = new ArrayList<>();
        // A throwaway instance is made only to call setDeviceConnectListener, which fills the
        // static field the built screen later uses.
        new CastDeviceListActivity().setDeviceConnectListener(told::add);
        CastDeviceListActivity activity = Robolectric.buildActivity(CastDeviceListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.castDeviceList);
        // Both rows fit on screen, so the count of laid-out child views equals the number of
        // receivers.
        assertEquals(2, list.getChildCount());
        // Each row shows the name, then the address in parentheses, in the order the property
        // lists the receivers.
        assertEquals("Living Room (127.0.0.1)", ListItemCastDeviceBinding.bind(list.getChildAt(0)).deviceName.getText().toString());
        assertEquals("Kitchen (127.0.0.1)", ListItemCastDeviceBinding.bind(list.getChildAt(1)).deviceName.getText().toString());

        // The second row is tapped, so the selection mark checked below belongs to a receiver
        // other than the first.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SessionManager sessions = CastContext.getSharedInstance(activity).getSessionManager();
        assertNotNull(sessions.getCurrentCastSession());
        assertTrue(Constant.isChromeCastConnected && Constant.isConnected);
        // The result is read before the screen is gone, while isFinishing is already true.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        CastDeviceListActivity again = Robolectric.buildActivity(CastDeviceListActivity.class).setup().get();
        // Only the connected receiver's row has the mark, also when its row is used for another.
        RecyclerView rows = again.findViewById(R.id.castDeviceList);
        CastDeviceAdapter.CastDeviceViewHolder kitchen = (CastDeviceAdapter.CastDeviceViewHolder) rows.getChildViewHolder(rows.getChildAt(1));
        assertEquals(View.VISIBLE, kitchen.binding.selectedDevice.getVisibility());
        // outer is the adapter that made the holder, and binding it to position 0 gives it Living
        // Room's data.
        kitchen.outer.onBindViewHolder(kitchen, 0);
        assertEquals(View.GONE, kitchen.binding.selectedDevice.getVisibility());
        // discoonect is the disconnect control's id as it stands in the layout.
        again.findViewById(R.id.discoonect).performClick();
        assertNull(sessions.getCurrentCastSession());
        assertFalse(Constant.isChromeCastConnected || Constant.isConnected);
        assertEquals(again.getString(R.string.device_disconnect_successfully), ShadowToast.getTextOfLatestToast());
        // true from the connect, then false from the disconnect, in that order and nothing else.
        assertEquals(List.of(true, false), told);
    }
}
