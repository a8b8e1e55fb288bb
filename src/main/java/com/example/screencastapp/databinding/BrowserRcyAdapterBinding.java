/*
 * Binds one browser_rcy_adapter layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout and three TextViews. inflate builds the tree and passes it to bind. bind looks up
 * the five children in field order and stops at the first one absent, throwing with its resource
 * name. Otherwise it returns a binding whose final fields keep those views for the life of the
 * object.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class BrowserRcyAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * videoLayout is a LinearLayout within this tree; the other child fields may sit inside it or
   * beside it, since the lookups search the whole tree below the root.
   */
  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoSize;

  @NonNull
  public final TextView videoType;

  public BrowserRcyAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView thumbnailView, @NonNull LinearLayout videoLayout,
      @NonNull TextView videoName, @NonNull TextView videoSize, @NonNull TextView videoType) {
    this.rootView = rootView;
    this.thumbnailView = thumbnailView;
    this.videoLayout = videoLayout;
    this.videoName = videoName;
    this.videoSize = videoSize;
    this.videoType = videoType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrowserRcyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to resolve
    // against until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrowserRcyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the explicit addView below does the attaching and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.browser_rcy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrowserRcyAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With five lookups in sequence, a tree missing videoSize and videoType reports only
    // videoSize, because it comes first.
    missingId: {
      id = R.id.thumbnailView;
      ImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      LinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoName;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.videoSize;
      TextView videoSize = ViewBindings.findChildViewById(rootView, id);
      if (videoSize == null) {
        break missingId;
      }

      id = R.id.videoType;
      TextView videoType = ViewBindings.findChildViewById(rootView, id);
      if (videoType == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException if that does not
      // hold.
      return new BrowserRcyAdapterBinding((ConstraintLayout) rootView, thumbnailView, videoLayout,
          videoName, videoSize, videoType);
    }
    // For an absent thumbnailView the message ends in com.example.screencastapp:id/thumbnailView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
