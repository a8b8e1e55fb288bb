/*
 * Keeps the app's ad state in one lazily created instance. The two-argument loadInterstitialAd
 * preloads an interstitial, and the four-argument one uses it up and always starts the next load
 * after the caller's listener has run. The outcome of a load is exposed through isAdLoad and
 * isAdLoadFailed, which are reset at the start of each load. Native ads come through an AdLoader
 * whose handler is given this manager. Banners are built per call and are not kept. A dialog
 * opened by showProgress stays up until the next show call dismisses it.
 */
package com.example.screencastapp.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;

import solrivia.AdmobRateLoadedListener;

/**
 * One instance for the whole app: it keeps the preloaded interstitial and the native rate ad.
 */
public class AdmobAdManager {
    /**
     * Created by the first getInstance call and never replaced after that.
     */
    private static AdmobAdManager instance;

    // Polled from a worker thread (AdWaitRunnable), hence volatile.
    public volatile boolean isAdLoad;
    public volatile boolean isAdLoadFailed;
    public NativeAd mNativeRateAd;
    public NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    private ProgressDialog progressDialog;

    /**
     * Synchronized so that two first calls cannot create two instances. The context argument is
     * not read.
     */
    public static synchronized AdmobAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdmobAdManager();
        }
        return instance;
    }

    /**
     * Starts loading an interstitial to show later; isAdLoad or isAdLoadFailed tells how it ended.
     */
    public void loadInterstitialAd(Activity activity, String adUnitId) {
        // Both flags are cleared before the request so that a waiter never sees the outcome of an
        // earlier load. At most one of them becomes true for each load.
        isAdLoad = false;
        isAdLoadFailed = false;
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // The ad is kept until the next show call takes it, and a later successful load
                // replaces it.
                interstitialAd = ad;
                isAdLoad = true;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                isAdLoadFailed = true;
            }
        });
    }

    /**
     * Shows the preloaded interstitial, if there is one, and then calls listener.onAdClosed();
     * without one it calls onAdClosed() at once. Either way onAdClosed() runs exactly once, on the
     * caller's (main) thread, and the next interstitial starts loading. mode is 1 for an item
     * click and 2 for a back press; both take the same path.
     */
    public void loadInterstitialAd(Activity activity, String adUnitId, int mode, OnAdClosedListener listener) {
        dismissProgress();
        // The ad is read once into a local and the field is cleared before it is shown. So each ad
        // is shown at most once, and a second call made in the meantime finds no ad.
        InterstitialAd ad = interstitialAd;
        if (ad == null) {
            // With no preloaded ad, the caller carries on at once, and then a fresh load starts
            // for next time.
            listener.onAdClosed();
            loadInterstitialAd(activity, adUnitId);
            return;
        }
        interstitialAd = null;
        // The listener runs from the dismiss or show-failure callback, so the caller's next step
        // waits until the ad is gone.
        ad.setFullScreenContentCallback(closeCallback(() -> {
            listener.onAdClosed();
            loadInterstitialAd(activity, adUnitId);
        }));
        ad.show(activity);
    }

    /**
     * Runs onClosed once the full-screen ad is dismissed or has failed to show.
     */
    public static FullScreenContentCallback closeCallback(Runnable onClosed) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                onClosed.run();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                onClosed.run();
            }
        };
    }

    /**
     * A "Loading ad" dialog, taken down by the next loadInterstitialAd(activity, id, mode, listener).
     */
    public void showProgress(Activity activity) {
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading ad...");
        // Not cancelable, so a back press cannot close it; only dismissProgress takes it down.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    private void dismissProgress() {
        // Does nothing when no dialog is open. The field is cleared so that a second call also
        // does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Loads a native ad into mNativeRateAd (through AdmobRateLoadedListener, which also tells
     * listener). A failed load leaves mNativeRateAd as it was.
     */
    public void LoadNativeRateAd(Activity activity, String adUnitId, AdEventListener listener) {
        // forNativeAd registers the handler for native formats. The result reaches this manager
        // through that handler, not through a return value.
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new AdmobRateLoadedListener(this, listener))
                .build();
        // The load is asynchronous, so this method returns before any ad arrives.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Puts an anchored adaptive banner, as wide as the screen, into container. Every caller passes
     * a null listener.
     */
    public void LoadAdaptiveBanner(Activity activity, FrameLayout container, String adUnitId, AdListener listener) {
        // Each call makes a new AdView and adds it to the container before its size is set.
        // Nothing here keeps a reference to it.
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        container.addView(adView);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Converts the width from pixels to dp. For example, 1080 px at density 2.75 gives 392.7,
        // which the cast cuts to 392.
        int adWidth = (int) (metrics.widthPixels / metrics.density);
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Called once per show call: after the ad closes, after it fails to show, or at once when no
     * ad was loaded.
     */
    public interface OnAdClosedListener {
        void onAdClosed();
    }
}
