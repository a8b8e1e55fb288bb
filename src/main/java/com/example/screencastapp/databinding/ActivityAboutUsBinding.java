/*
 * Binds the about-us layout, R.layout.activity_about_us, to typed view fields. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up six required descendants
 * by id in a fixed order and wraps them, with the root, in an instance whose fields never change.
 * If any lookup finds nothing, bind throws a NullPointerException naming that id, so removing or
 * renaming one of these ids in the layout fails as soon as the screen binds.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgLogo;

  @NonNull
  public final RelativeLayout mRlMain1;

  @NonNull
  public final TextView mTvVersion;

  public ActivityAboutUsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView mImgBack,
      @NonNull ImageView mImgLogo, @NonNull RelativeLayout mRlMain1, @NonNull TextView mTvVersion) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.adViewContainer = adViewContainer;
    this.mImgBack = mImgBack;
    this.mImgLogo = mImgLogo;
    this.mRlMain1 = mRlMain1;
    this.mTvVersion = mTvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return parent instead of the new
    // root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the break leaves the unfound one in id; if
      // adLayout and mTvVersion were both missing, the first step breaks and only adLayout is
      // reported.
      id = R.id.adLayout;
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgLogo;
      ImageView mImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (mImgLogo == null) {
        break missingId;
      }

      id = R.id.mRlMain1;
      RelativeLayout mRlMain1 = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain1 == null) {
        break missingId;
      }

      id = R.id.mTvVersion;
      TextView mTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mTvVersion == null) {
        break missingId;
      }

      return new ActivityAboutUsBinding((RelativeLayout) rootView, adLayout, adViewContainer,
          mImgBack, mImgLogo, mRlMain1, mTvVersion);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
