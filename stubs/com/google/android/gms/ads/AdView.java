// Stand-in for the Google Mobile Ads SDK's AdView: a plain, empty FrameLayout. No banner ever
// loads or is drawn, so the unit id and size are not kept and a load tells no one.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
