/*
 * The application class starts Firebase when it is created and owns a single app-open ad slot.
 * loadAd fills the slot, and showAdIfAvailable empties it before showing, so each loaded ad is
 * shown at most once; loadAd has to run again before another ad can show.
 */
package com.example.screencastapp;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;

/**
 * The application: it loads the app-open ad that the splash shows once it has counted down.
 */
public class App extends Application {
    /**
     * The slot is null until a load succeeds, and null again once the ad is taken for showing.
     */
    private AppOpenAd appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }

    public void loadAd(Activity activity) {
        // Only a successful load is handled, so a failed load leaves the slot as it was.
        AppOpenAd.load(activity, ConstantUtils.app_open_id, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                appOpenAd = ad;
            }
        });
    }

    /**
     * Shows the loaded app-open ad and calls onShowAdComplete() once it is closed or fails to
     * show; with no ad loaded it calls onShowAdComplete() at once.
     */
    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
        // The ad is read into a local and the field cleared before show, so a second call while
        // the ad is up finds no ad and completes at once.
        AppOpenAd ad = appOpenAd;
        if (ad == null) {
            listener.onShowAdComplete();
            return;
        }
        appOpenAd = null;
        // The listener is wrapped by AdmobAdManager.closeCallback rather than called here, so the
        // caller continues from the ad's own callback.
        ad.setFullScreenContentCallback(AdmobAdManager.closeCallback(listener::onShowAdComplete));
        ad.show(activity);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }
}
