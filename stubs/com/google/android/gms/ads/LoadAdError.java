// Stand-in for the Google Mobile Ads SDK's LoadAdError: an ad failed to load, as every full-screen
// ad load here does (no fill). The app reads nothing from it, so it carries nothing.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {

    private LoadAdError() {
    }

    /** Posts the no-fill failure to the main looper, as the SDK delivers load results there. */
    public static <T> void postNoFill(AdLoadCallback<T> callback) {
        // A stub-only helper; the SDK's LoadAdError has no such method.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError()));
    }
}
