/*
 * Binds one album_photos_rcy_adapter layout: a ConstraintLayout root holding a CardView and an
 * ImageView. inflate creates the tree and passes it to bind. bind resolves both children by id, so
 * callers never repeat the lookups.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class AlbumPhotosRcyAdapterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivImage;

  public AlbumPhotosRcyAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.card = card;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumPhotosRcyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumPhotosRcyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, addView does the attaching
    // and the parent must not be null.
    View root = inflater.inflate(R.layout.album_photos_rcy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumPhotosRcyAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // card is checked before iv_image, so when both are absent only card appears in the message.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast, and a non-ConstraintLayout root fails with
      // ClassCastException.
      return new AlbumPhotosRcyAdapterBinding((ConstraintLayout) rootView, card, ivImage);
    }
    // The thrown NullPointerException carries the full resource name, such as
    // com.example.screencastapp:id/iv_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
