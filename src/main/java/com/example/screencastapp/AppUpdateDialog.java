/*
 * A dialog with no title bar, built from AppUpdateDialogLayoutBinding, that holds the calling
 * Activity. Both of its buttons act on that activity, not only on the dialog.
 */
package com.example.screencastapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;

import com.example.screencastapp.activities.MainActivity;
import com.example.screencastapp.databinding.AppUpdateDialogLayoutBinding;

/**
 * Asks for the update the store offers. Update opens the app's store page; cancel closes the
 * dialog and the splash goes on to MainActivity.
 */
public class AppUpdateDialog extends Dialog {
    public final Activity activity;
    /**
     * It is set in onCreate, which Dialog runs on the first show, so it stays null until then.
     */
    public AppUpdateDialogLayoutBinding binding;

    public AppUpdateDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AppUpdateDialogLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The update tap neither dismisses the dialog nor finishes the activity, so both are still
        // there when the user comes back from the store.
        binding.mTvUpdate.setOnClickListener(v -> activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()))));
        // Cancel dismisses the dialog first, then starts MainActivity and finishes the host
        // activity, so back from MainActivity does not return to the host.
        binding.mImgCancel.setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        });
    }
}
