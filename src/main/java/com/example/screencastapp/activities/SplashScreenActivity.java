/*
 * Runs the splash screen: it fetches ad unit ids from Firebase Remote Config, or falls back to
 * string resources when that fails, stores them in ConstantUtils statics and then starts loading
 * an interstitial and the app-level ad. While the fetch runs, onCreate sets the splash flag,
 * requests app update info, initializes Mobile Ads and starts SplashCountDownTimer with this
 * activity. startMainActivity attaches listeners to the update-info task, so it needs onCreate to
 * have run first or that task is still null.
 */
package com.example.screencastapp.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.App;
import com.example.screencastapp.R;
import com.example.screencastapp.ads.AdmobAdManager;
import com.example.screencastapp.model.Ids;
import com.example.screencastapp.utils.ConstantUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cast.listeners.CallbackDispatcher;
import app.cast.listeners.SplashCountDownTimer;
import app.cast.listeners.SplashFailureListener;

import java.util.List;

@SuppressLint("CustomSplashScreen")
public class SplashScreenActivity extends AppCompatActivity {
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
    public AppUpdateManager appUpdateManager;
    public Task<AppUpdateInfo> appUpdateInfoTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The timeout is given in seconds, so a slow fetch can wait a long time before falling
        // into the resource branch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setFetchTimeoutInSeconds(2000)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
        // Keys missing from the fetched config read as the values in this XML file.
        remoteConfig.setDefaultsAsync(R.xml.ads_default_values);
        // The listener runs on the main thread once fetch and activate finish, so it always runs
        // after onCreate has returned; the ads it requests therefore use the fetched ids.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        // A successful task may carry false, meaning the fetched values were
                        // already active, and the ids are still read from the config; only a
                        // failed fetch or activation takes the else branch.
                        if (task.isSuccessful()) {
                            ConstantUtils.admob_app_id=remoteConfig.getString("admob_app_id");
                            Log.e("admob_app_id",remoteConfig.getString("admob_app_id"));
                            ConstantUtils.banner_id=remoteConfig.getString("banner_id");
                            ConstantUtils.interstitial_id=remoteConfig.getString("interstitial_id");
                            ConstantUtils.native_id=remoteConfig.getString("native_id");
                            ConstantUtils.app_open_id=remoteConfig.getString("app_open_id");

                            String json = remoteConfig.getString("ids");
                            Log.e("ids",json);


                            Gson gson = new GsonBuilder().create();
                            // The ids key holds a JSON array, and IdsListTypeToken gives Gson the
                            // List<Ids> element type it cannot infer from a plain class.
                            List<Ids> list = gson.fromJson(json, new IdsListTypeToken().getType());



                        }
                    else {
                    // Falls back to the ids built into the app's string resources.
                    ConstantUtils.admob_app_id=getResources().getString(R.string.admob_app_id);
                    ConstantUtils.banner_id=getResources().getString(R.string.banner_id);
                    ConstantUtils.interstitial_id=getResources().getString(R.string.interstitial_id);
                    ConstantUtils.native_id=getResources().getString(R.string.native_id);
                    ConstantUtils.app_open_id=getResources().getString(R.string.app_open_id);
                        }
                        // The ads are requested only now, with the ids just set.
                        AdmobAdManager.getInstance(SplashScreenActivity.this).loadInterstitialAd(SplashScreenActivity.this,ConstantUtils.interstitial_id);
                        ((App) getApplication()).loadAd(SplashScreenActivity.this);

                    }

                    });
        ConstantUtils.isSplashScreen = true;

        appUpdateManager = AppUpdateManagerFactory.create(this);
        // The update check starts now so it can run during the splash.
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        MobileAds.initialize(this);
        new SplashCountDownTimer(this).start();
    }

    public void startMainActivity() {
        // A Task that has already finished still calls listeners added later, so success goes to
        // CallbackDispatcher and failure to SplashFailureListener whenever this is called.
        appUpdateInfoTask.addOnSuccessListener(new CallbackDispatcher(this))
                .addOnFailureListener(new SplashFailureListener(this));



    }
}
