// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: events of a shown
// full-screen ad. Nothing is ever shown here, since no ad loads.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
