/*
 * Holds mutable fields that several helpers share through one instance, including a main-looper
 * Handler, and offers two static fillers for native-ad views. The two fillers differ only in the
 * view ids they pass to one private routine, so a layout with other ids needs an entry point of
 * its own. The listener interface pairs a show step and a dismiss step, each given the activity.
 */
package com.example.screencastapp.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.screencastapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * State shared by the solrivia ad helpers (countdown steps, native-ad inflaters, the close click)
 * and the two ways of filling a native-ad view.
 */
public class LoadAds {
    /**
     * Bound to the main looper, so runnables posted here run on the UI thread whatever thread
     * posts them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public NativeAd nativeAd;
    public NativeAd mNativeRateAd;
    public ShowInterstitialAdListener interstitialListener;

    /**
     * Fills a view laid out like layout_big_native_ad_mob (ids adTitle, adDescription,
     * callToAction, adIcon, adAdvertiser, mediaView) with the ad's assets.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView, R.id.adTitle, R.id.adDescription, R.id.callToAction, R.id.adIcon,
                R.id.adAdvertiser, R.id.mediaView);
    }

    /**
     * The same for ads_unified_with_media (ids ad_headline, ad_body, ad_call_to_action,
     * ad_app_icon, ad_advertiser, ad_media).
     */
    public static void populateMediaAdView(NativeAd nativeAd, NativeAdView adView) {
        populate(nativeAd, adView, R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action,
                R.id.ad_app_icon, R.id.ad_advertiser, R.id.ad_media);
    }

    /**
     * The views are registered with the ad view, filled with the ad's assets (an icon only if the
     * ad has one), and the ad view is then given the ad.
     */
    private static void populate(NativeAd nativeAd, NativeAdView adView, int headlineId, int bodyId,
                                 int callToActionId, int iconId, int advertiserId, int mediaId) {
        // Every id must exist in the layout: findViewById returns null for an id it lacks, and the
        // setText calls below then fail.
        TextView headline = adView.findViewById(headlineId);
        TextView body = adView.findViewById(bodyId);
        TextView callToAction = adView.findViewById(callToActionId);
        ImageView icon = adView.findViewById(iconId);
        TextView advertiser = adView.findViewById(advertiserId);
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        adView.setAdvertiserView(advertiser);
        adView.setMediaView((MediaView) adView.findViewById(mediaId));

        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
        advertiser.setText(nativeAd.getAdvertiser());
        // An ad without an icon leaves the icon view as the layout drew it.
        if (nativeAd.getIcon() != null) {
            icon.setImageDrawable(nativeAd.getIcon().getDrawable());
        }
        // The ad is bound last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    public interface ShowInterstitialAdListener {
        void showInterstitialAd(Activity activity);

        void dismissInterstitialAd(Activity activity);
    }
}
