/*
 * Binds R.layout.activity_all_audios_folder to typed fields for eight required child views,
 * including a RecyclerView and a ProgressBar, under a RelativeLayout root. inflate builds the
 * tree, attaches it only on request, and passes the root to bind. bind finds each id in order and
 * fails fast with NullPointerException naming the first missing one. The constructor takes its
 * arguments in a different order from the field declarations and from the lookups in bind, so any
 * direct call must follow the parameter list exactly.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityAllAudiosFolderBinding implements ViewBinding {
  /**
   * Root given to bind and cast to RelativeLayout; getRoot returns it as the view to place on
   * screen.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView folderrecycler;

  /**
   * Bound from R.id.img_1; underscore ids map to camel-case fields, so img_cast_connect becomes
   * imgCastConnect.
   */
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

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * Parameters run adViewContainer, img1, imgCastConnect, line1, line2, progressBar1, rootView,
   * notAvailable, folderrecycler; several share a type, so swapping two of them in a direct call
   * would still compile but would wire the wrong views.
   */
  public ActivityAllAudiosFolderBinding(@NonNull FrameLayout adViewContainer,
      @NonNull ImageView img1, @NonNull ImageView imgCastConnect, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout rootView, @NonNull TextView notAvailable,
      @NonNull RecyclerView folderrecycler) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.folderrecycler = folderrecycler;
    this.img1 = img1;
    this.imgCastConnect = imgCastConnect;
    this.line1 = line1;
    this.line2 = line2;
    this.notAvailable = notAvailable;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllAudiosFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllAudiosFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the new root, which bind needs; with true, inflate
    // would return parent.
    View root = inflater.inflate(R.layout.activity_all_audios_folder, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllAudiosFolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records its id before looking it up, so the break exits with the unfound id in
      // place; the order here also decides which id is named when several are missing.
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list, not the order of the lookups
      // above.
      return new ActivityAllAudiosFolderBinding(adViewContainer, img1, imgCastConnect, line1,
          line2, progressBar1, (RelativeLayout) rootView, notAvailable, folderrecycler);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // recognised from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
