/*
 * Binds one folder_photo_rcy_adapter layout: a ConstraintLayout root holding a CardView, an
 * ImageView and two TextViews. inflate builds the tree and passes it to bind. bind looks up the
 * four children by id and returns a binding holding them, or throws naming the first id absent.
 * The fields and lookups match those for folder_audio_rcy_adapter; only the inflated layout
 * resource differs.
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

public final class FolderPhotoRcyAdapterBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, obtained in bind by casting the view passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView folderImage;

  @NonNull
  public final TextView foldername;

  @NonNull
  public final TextView foldervideo;

  public FolderPhotoRcyAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView folderImage, @NonNull TextView foldername, @NonNull TextView foldervideo) {
    this.rootView = rootView;
    this.card = card;
    this.folderImage = folderImage;
    this.foldername = foldername;
    this.foldervideo = foldervideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderPhotoRcyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FolderPhotoRcyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below performs any attaching and
    // fails on a null parent.
    View root = inflater.inflate(R.layout.folder_photo_rcy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderPhotoRcyAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go card, folder_image, foldername, foldervideo, and the first one absent ends the
    // block.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.folder_image;
      ImageView folderImage = ViewBindings.findChildViewById(rootView, id);
      if (folderImage == null) {
        break missingId;
      }

      id = R.id.foldername;
      TextView foldername = ViewBindings.findChildViewById(rootView, id);
      if (foldername == null) {
        break missingId;
      }

      id = R.id.foldervideo;
      TextView foldervideo = ViewBindings.findChildViewById(rootView, id);
      if (foldervideo == null) {
        break missingId;
      }

      // All four children were found at this point; only the root cast can still fail, with
      // ClassCastException for a non-ConstraintLayout root.
      return new FolderPhotoRcyAdapterBinding((ConstraintLayout) rootView, card, folderImage,
          foldername, foldervideo);
    }
    // An absent card gives a message ending in com.example.screencastapp:id/card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
