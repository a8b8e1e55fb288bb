// Stand-in for the Google Cast SDK's internal request exception (obfuscated name zzaq): a media
// request the receiver cannot take, e.g. with no media loaded.
package com.google.android.gms.cast.internal;

public class zzaq extends Exception {
    public zzaq(String message) {
        super(message);
    }
}
