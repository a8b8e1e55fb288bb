// Stand-in for com.google.android.gms.internal.cast.c0_2, a decompiler-given name that no served
// library has. MainActivity passes one to AdmobAdManager.LoadNativeRateAd as its ad listener and
// asks nothing of it, so it does nothing.
package com.google.android.gms.internal.cast;

import com.example.screencastapp.ads.AdEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public class c0_2 implements AdEventListener {

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
    }
}
