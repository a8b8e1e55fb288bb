// Stand-in for com.google.android.gms.internal.cast.c0_2, a decompiler-given name no served
// library has: the ad listener MainActivity passes to LoadNativeRateAd and asks nothing of.
package com.google.android.gms.internal.cast;

import com.example.screencastapp.ads.AdEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class c0_2 implements AdEventListener {

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
    }
}
