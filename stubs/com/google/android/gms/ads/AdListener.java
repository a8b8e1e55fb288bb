// Stand-in for the Google Mobile Ads SDK's AdListener: load events of an AdLoader or an AdView.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
