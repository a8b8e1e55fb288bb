/*
 * Binds one inflated item_full_imageview layout to its root ConstraintLayout, a
 * SubsamplingScaleImageView and a RelativeLayout. Each inflate path feeds the new root into bind.
 * bind throws unless both children are present, so every returned instance is complete.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.screencastapp.R;

public final class ItemFullImageviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imgFullImageview;

  @NonNull
  public final RelativeLayout imgVideo;

  public ItemFullImageviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SubsamplingScaleImageView imgFullImageview, @NonNull RelativeLayout imgVideo) {
    this.rootView = rootView;
    this.imgFullImageview = imgFullImageview;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below, so the returned root is the layout's own root
    // rather than parent. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_full_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullImageviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // img_full_imageview is checked first. If both views are absent, only that id is reported.
      id = R.id.img_full_imageview;
      SubsamplingScaleImageView imgFullImageview = ViewBindings.findChildViewById(rootView, id);
      if (imgFullImageview == null) {
        break missingId;
      }

      id = R.id.img_video;
      RelativeLayout imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The root is cast after both lookups, so the layout root must be a ConstraintLayout.
      return new ItemFullImageviewBinding((ConstraintLayout) rootView, imgFullImageview, imgVideo);
    }
    // The id is resolved to a name such as com.example.screencastapp:id/img_video for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
