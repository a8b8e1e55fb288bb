/*
 * Binds one inflated fragment_bottom layout to a root ConstraintLayout, eleven child TextViews and
 * ImageViews, and final fields for each of them. Callers either inflate through one of the two
 * inflate overloads or pass an existing root to bind. Both paths end in bind, which resolves all
 * eleven children before constructing anything. A returned instance therefore has every field set,
 * and a layout missing any of these ids fails at bind time rather than later on first use.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class FragmentBottomBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy and the value getRoot returns; every other field was found beneath
   * it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addtofav;

  @NonNull
  public final TextView addtohome;

  @NonNull
  public final TextView addtoshare;

  @NonNull
  public final TextView casttxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgcross;

  @NonNull
  public final ImageView mImgHome;

  @NonNull
  public final ImageView mImgShare;

  @NonNull
  public final TextView showtxt;

  public FragmentBottomBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addtofav,
      @NonNull TextView addtohome, @NonNull TextView addtoshare, @NonNull TextView casttxt,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgcross, @NonNull ImageView mImgHome, @NonNull ImageView mImgShare,
      @NonNull TextView showtxt) {
    this.rootView = rootView;
    this.addtofav = addtofav;
    this.addtohome = addtohome;
    this.addtoshare = addtoshare;
    this.casttxt = casttxt;
    this.img = img;
    this.img2 = img2;
    this.img3 = img3;
    this.imgcross = imgcross;
    this.mImgHome = mImgHome;
    this.mImgShare = mImgShare;
    this.showtxt = showtxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds it.
   */
  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which makes the inflater return the layout root rather than
    // parent. That root is what bind needs. An attach request is carried out afterward with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Eleven lookups follow in a fixed order, and the first null result jumps past the
      // constructor. Example: if every view through img2 is found but img3 is absent, id is left
      // holding R.id.img3, and only that view is named in the exception.
      id = R.id.addtofav;
      TextView addtofav = ViewBindings.findChildViewById(rootView, id);
      if (addtofav == null) {
        break missingId;
      }

      id = R.id.addtohome;
      TextView addtohome = ViewBindings.findChildViewById(rootView, id);
      if (addtohome == null) {
        break missingId;
      }

      id = R.id.addtoshare;
      TextView addtoshare = ViewBindings.findChildViewById(rootView, id);
      if (addtoshare == null) {
        break missingId;
      }

      id = R.id.casttxt;
      TextView casttxt = ViewBindings.findChildViewById(rootView, id);
      if (casttxt == null) {
        break missingId;
      }

      id = R.id.img;
      // Each local is typed, so a found view of an unexpected class fails with ClassCastException
      // here, not a missing-view error.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.imgcross;
      ImageView imgcross = ViewBindings.findChildViewById(rootView, id);
      if (imgcross == null) {
        break missingId;
      }

      id = R.id.mImgHome;
      ImageView mImgHome = ViewBindings.findChildViewById(rootView, id);
      if (mImgHome == null) {
        break missingId;
      }

      id = R.id.mImgShare;
      ImageView mImgShare = ViewBindings.findChildViewById(rootView, id);
      if (mImgShare == null) {
        break missingId;
      }

      id = R.id.showtxt;
      TextView showtxt = ViewBindings.findChildViewById(rootView, id);
      if (showtxt == null) {
        break missingId;
      }

      // The ConstraintLayout cast is reached only when all eleven children exist, so the layout's
      // root must be that type.
      return new FragmentBottomBinding((ConstraintLayout) rootView, addtofav, addtohome, addtoshare,
          casttxt, img, img2, img3, imgcross, mImgHome, mImgShare, showtxt);
    }
    // The exception names the id as a package-qualified string such as
    // com.example.screencastapp:id/img3 rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
