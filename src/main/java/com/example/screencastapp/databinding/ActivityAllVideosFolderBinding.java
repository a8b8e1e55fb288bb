/*
 * Holds typed references to the child views of the activity_all_videos_folder layout so callers
 * read fields instead of repeating id lookups. The inflate methods build the view tree and hand
 * its root to bind. bind looks up each required child by id and then either builds the object or
 * throws, naming the first id it could not find.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

/**
 * Every field is final and set once by the constructor, so a binding always points at the views it
 * was bound with, even if they are later detached.
 */
public final class ActivityAllVideosFolderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView folderrecycler;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCastConnect;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView notAvailable;

  public ActivityAllVideosFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView folderrecycler,
      @NonNull ImageView img1, @NonNull ImageView imgCastConnect, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull TextView notAvailable) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.folderrecycler = folderrecycler;
    this.img1 = img1;
    this.imgCastConnect = imgCastConnect;
    this.line1 = line1;
    this.line2 = line2;
    this.notAvailable = notAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllVideosFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached root, which the caller must attach
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllVideosFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attachment is left false so the inflater can build
    // layout params from the parent. Attaching is done separately below. With attachToParent true,
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_all_videos_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllVideosFolderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a miss breaks out of the block with id still
    // naming the failing view. The order of lookups decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.folderrecycler;
      RecyclerView folderrecycler = ViewBindings.findChildViewById(rootView, id);
      if (folderrecycler == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_cast_connect;
      ImageView imgCastConnect = ViewBindings.findChildViewById(rootView, id);
      if (imgCastConnect == null) {
        break missingId;
      }

      id = R.id.line1;
      LinearLayout line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.notAvailable;
      TextView notAvailable = ViewBindings.findChildViewById(rootView, id);
      if (notAvailable == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything but a RelativeLayout.
      return new ActivityAllVideosFolderBinding((RelativeLayout) rootView, adViewContainer,
          folderrecycler, img1, imgCastConnect, line1, line2, notAvailable);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
