/*
 * A single callback that hands over the loaded native ad itself.
 */
package com.example.screencastapp.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Told when a native ad has loaded.
 */
public interface AdEventListener {
    void onAdLoaded(NativeAd nativeAd);
}
