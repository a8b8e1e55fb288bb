/*
 * A callback that reports a connect or a disconnect as one boolean.
 */
package com.example.screencastapp.interfaces;

public interface DeviceConnectListener {
    void onDeviceConnect(boolean connected);
}
