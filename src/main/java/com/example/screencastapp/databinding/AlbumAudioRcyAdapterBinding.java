/*
 * Holds typed references to the root and six child views of one inflated album_audio_rcy_adapter
 * layout, so callers reach each view without repeating id lookups. Both inflate methods build the
 * view tree and pass it to bind. bind looks up each child by id and either returns a filled
 * binding or throws naming the first absent view. Every field is final and set once in the
 * constructor, so a binding stays tied to the one tree it was built from.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class AlbumAudioRcyAdapterBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns; bind obtains it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mTvDateTime;

  @NonNull
  public final TextView mTvDuration;

  @NonNull
  public final TextView mTvSize;

  public AlbumAudioRcyAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull TextView foldername, @NonNull ImageView image, @NonNull TextView mTvDateTime,
      @NonNull TextView mTvDuration, @NonNull TextView mTvSize) {
    this.rootView = rootView;
    this.card = card;
    this.foldername = foldername;
    this.image = image;
    this.mTvDateTime = mTvDateTime;
    this.mTvDuration = mTvDuration;
    this.mTvSize = mTvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumAudioRcyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's own
    // layout_ attributes may not apply until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumAudioRcyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.album_audio_rcy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumAudioRcyAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, so if both foldername and mTvSize are absent the error names
    // foldername.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mTvDateTime;
      TextView mTvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvDateTime == null) {
        break missingId;
      }

      id = R.id.mTvDuration;
      TextView mTvDuration = ViewBindings.findChildViewById(rootView, id);
      if (mTvDuration == null) {
        break missingId;
      }

      id = R.id.mTvSize;
      TextView mTvSize = ViewBindings.findChildViewById(rootView, id);
      if (mTvSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new AlbumAudioRcyAdapterBinding((ConstraintLayout) rootView, card, foldername, image,
          mTvDateTime, mTvDuration, mTvSize);
    }
    // getResourceName yields the full name, for example com.example.screencastapp:id/card when the
    // card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
