/*
 * When the task it listens to fails, it starts MainActivity and finishes the splash with
 * finishAffinity. These are the same steps CallbackDispatcher.onSuccess takes when no immediate
 * update is offered, so a failed check still leads to the main screen.
 */
package app.cast.listeners;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.activities.SplashScreenActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class SplashFailureListener implements OnFailureListener {
    public final SplashScreenActivity splashScreenActivity;

    public SplashFailureListener(SplashScreenActivity splashScreenActivity) {
        this.splashScreenActivity = splashScreenActivity;
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        splashScreenActivity.startActivity(new Intent(splashScreenActivity, MainActivity.class));
        splashScreenActivity.finish();
        splashScreenActivity.finishAffinity();
    }
}
