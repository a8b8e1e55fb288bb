/*
 * Waits five seconds on the splash screen, then goes to the main screen. The app-open ad is shown
 * first, but only until one ad flow has completed, which the stored ONLY_FIRST_TIME_OPEN_ADS flag
 * records.
 */
package app.cast.listeners;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;

import com.example.screencastapp.App;
import com.example.screencastapp.activities.SplashScreenActivity;
import com.example.screencastapp.utils.ConstantUtils;
import com.example.screencastapp.utils.SharedPreferenceUtils;

public final class SplashCountDownTimer extends CountDownTimer {
    public final SplashScreenActivity splashScreenActivity;

    public SplashCountDownTimer(SplashScreenActivity splashScreenActivity) {
        // Runs 5000 ms with ticks every 1000 ms; onTick is empty, so only onFinish acts.
        super(5000, 1000);
        this.splashScreenActivity = splashScreenActivity;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onFinish() {
        if (!SharedPreferenceUtils.getInstance(splashScreenActivity).getBoolean(ConstantUtils.ONLY_FIRST_TIME_OPEN_ADS, false)) {
            ((App) splashScreenActivity.getApplication()).showAdIfAvailable(splashScreenActivity, new App.OnShowAdCompleteListener() {
                @Override
                public final void onShowAdComplete() {
                    // The flag is written only inside the completion callback, so a launch where
                    // the ad flow never completes leaves it false for the next launch.
                    splashScreenActivity.startMainActivity();
                    SharedPreferenceUtils.getInstance(splashScreenActivity).putBoolean(ConstantUtils.ONLY_FIRST_TIME_OPEN_ADS, Boolean.TRUE);
                }
            });
        } else {
            splashScreenActivity.startMainActivity();
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {
    }
}
