/*
 * Binds R.layout.activity_album_photos to six typed child views under a RelativeLayout root.
 * inflate creates the tree, optionally attaches it to a parent, and delegates to bind. bind looks
 * up each child id in a fixed order and builds the instance only when every one is present.
 * Otherwise it throws NullPointerException with the name of the first missing id. A binding is
 * built once per inflated tree, and its fields never change after construction.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityAlbumPhotosBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned unchanged by getRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView imgCastConnect;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  /**
   * Found with R.id.rcy; it is the last lookup in bind, so it is reported only if every earlier
   * view was found.
   */
  @NonNull
  public final RecyclerView rcy;

  public ActivityAlbumPhotosBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView img1,
      @NonNull ImageView imgCastConnect, @NonNull LinearLayout line1, @NonNull LinearLayout line2,
      @NonNull RecyclerView rcy) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.img1 = img1;
    this.imgCastConnect = imgCastConnect;
    this.line1 = line1;
    this.line2 = line2;
    this.rcy = rcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlbumPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflated root as the return value; with true, inflate would return
    // parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.activity_album_photos, parent, false);
    // attachToParent true requires parent to be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The break exits with id still set to the step that failed, which is why each assignment
      // comes before its lookup.
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.rcy;
      RecyclerView rcy = ViewBindings.findChildViewById(rootView, id);
      if (rcy == null) {
        break missingId;
      }

      return new ActivityAlbumPhotosBinding((RelativeLayout) rootView, adViewContainer, img1,
          imgCastConnect, line1, line2, rcy);
    }
    // Converts the numeric id to its full resource name so the thrown message identifies the view
    // by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
