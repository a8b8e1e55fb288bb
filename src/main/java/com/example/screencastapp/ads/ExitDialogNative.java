/*
 * Builds a bottom sheet whose view places the manager's native rate ad, when there is one, into
 * the ad container and wires up the exit text. The dialog gets its own show listener before it is
 * returned. The exit click goes to VideoActionListener with this fragment and mode 1.
 */
package com.example.screencastapp.ads;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.screencastapp.R;
import com.example.screencastapp.databinding.BottomNavigationExitBinding;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.cast.listeners.VideoActionListener;
import solrivia.ExitDialogShowListener;

/**
 * The exit sheet of the main screen: the loaded native rate ad above an exit control that closes
 * the app.
 */
public class ExitDialogNative extends BottomSheetDialogFragment {
    public BottomNavigationExitBinding binding;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The show listener is set on the dialog built by the superclass, before that dialog is
        // shown.
        dialog.setOnShowListener(new ExitDialogShowListener());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BottomNavigationExitBinding.inflate(inflater, container, false);
        // MainActivity shows this sheet only with an ad loaded; shown without one, it has no ad.
        NativeAd nativeAd = AdmobAdManager.getInstance(getActivity()).mNativeRateAd;
        if (nativeAd != null) {
            // Inflated with adLayout as parent for its layout params but not attached. addView
            // attaches it after populateNativeAdView has filled it.
            NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.layout_big_native_ad_mob, binding.adLayout, false);
            LoadAds.populateNativeAdView(nativeAd, adView);
            binding.adLayout.addView(adView);
        }
        binding.tvExit.setOnClickListener(new VideoActionListener(this, 1));
        return binding.getRoot();
    }
}
