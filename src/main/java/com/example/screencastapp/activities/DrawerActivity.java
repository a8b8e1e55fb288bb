/*
 * Shows a menu of rows and swaps the activity's content view between the rows layout and an about
 * page built from a view binding. aboutUsBinding also records which page is showing: it is
 * non-null only while the about page is up. showDrawer() resets it to null before setting the rows
 * layout, and onBackPressed() reads it to choose between going back to the rows and leaving. Row
 * clicks reach onClick(), which starts another screen, sends a share or store intent, shows the
 * about page, or finishes.
 */
package com.example.screencastapp.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.screencastapp.R;
import com.example.screencastapp.databinding.ActivityAboutUsBinding;

/**
 * Menu screen opened from the main screen: privacy policy, share, rate, about and back rows.
 * About replaces the content view with the about layout; back from there shows the rows again.
 */
public class DrawerActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityAboutUsBinding aboutUsBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showDrawer();
    }

    public void showDrawer() {
        // Cleared first so that a back press on the rows leaves the screen instead of building
        // them again.
        aboutUsBinding = null;
        setContentView(R.layout.activity_drawer);
        // setContentView replaces the whole view tree, so the listeners are set again each time
        // the rows come back from the about page.
        findViewById(R.id.mLlPolicy).setOnClickListener(this);
        findViewById(R.id.mLlShare).setOnClickListener(this);
        findViewById(R.id.mLlRateUs).setOnClickListener(this);
        findViewById(R.id.mLlABoutUs).setOnClickListener(this);
        findViewById(R.id.mLlBack).setOnClickListener(this);
    }

    public void showAboutUs() {
        // A new binding is inflated on every visit, and it replaces the previous one.
        aboutUsBinding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        // Stays empty if the package lookup fails, and the text then reads "Version " with nothing
        // after it.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // For example, versionName "1.2" shows "Version 1.2".
        aboutUsBinding.mTvVersion.setText("Version " + version);
        aboutUsBinding.mImgBack.setOnClickListener(v -> showDrawer());
        setContentView(aboutUsBinding.getRoot());
    }

    @Override
    public void onClick(View v) {
        // Rows are told apart by view id. A click on a view with any other id does nothing.
        int id = v.getId();
        if (id == R.id.mLlPolicy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        } else if (id == R.id.mLlShare) {
            // A plain-text send carries a store link built from this package's name, and the
            // chooser lets the user pick the app that sends it.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share)));
        } else if (id == R.id.mLlRateUs) {
            // The market URI is built from getPackageName(), so it always names the running app's
            // own listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } else if (id == R.id.mLlABoutUs) {
            showAboutUs();
        } else if (id == R.id.mLlBack) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from the about page returns to the rows; from the rows it leaves the screen.
        if (aboutUsBinding != null) {
            showDrawer();
        } else {
            super.onBackPressed();
        }
    }
}
