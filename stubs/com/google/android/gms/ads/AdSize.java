// Stand-in for the Google Mobile Ads SDK's AdSize: a banner size. No banner is ever drawn here,
// so the size keeps no measures.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    private AdSize() {
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
