// Stand-in for the Google Cast SDK's CastDevice: a receiver with its friendly name and network
// address, carried in a media route's extras Bundle.
package com.google.android.gms.cast;

import android.os.Bundle;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class CastDevice {
    private static final String EXTRA_NAME = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_NAME";
    private static final String EXTRA_ADDRESS = "com.google.android.gms.cast.EXTRA_CAST_DEVICE_ADDRESS";

    private final String friendlyName;
    private final InetAddress inetAddress;

    /**
     * Public here, unlike the SDK, where apps get a CastDevice only through getFromBundle.
     */
    public CastDevice(String friendlyName, InetAddress inetAddress) {
        this.friendlyName = friendlyName;
        this.inetAddress = inetAddress;
    }

    /** The device a route's extras hold, or null when they hold none. */
    public static CastDevice getFromBundle(Bundle extras) {
        if (extras == null || extras.getString(EXTRA_NAME) == null) {
            return null;
        }
        try {
            // The address is stored as a literal, so no name lookup takes place here.
            return new CastDevice(extras.getString(EXTRA_NAME), InetAddress.getByName(extras.getString(EXTRA_ADDRESS)));
        } catch (UnknownHostException e) {
            return null;
        }
    }

    public void putInBundle(Bundle bundle) {
        // Two strings here, where the SDK stores the device as one Parcelable.
        bundle.putString(EXTRA_NAME, friendlyName);
        bundle.putString(EXTRA_ADDRESS, inetAddress.getHostAddress());
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public InetAddress getInetAddress() {
        return inetAddress;
    }
}
