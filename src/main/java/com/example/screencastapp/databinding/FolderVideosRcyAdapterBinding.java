/*
 * Binds one inflated folder_videos_rcy_adapter layout to a root ConstraintLayout and four child
 * views held in final fields. Both inflate overloads build the hierarchy and hand it to bind. bind
 * looks up every child by id and either returns a complete instance or throws, so an instance
 * never holds a missing view.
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

public final class FolderVideosRcyAdapterBinding implements ViewBinding {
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

  public FolderVideosRcyAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView folderImage, @NonNull TextView foldername,
      @NonNull TextView foldervideo) {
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
  public static FolderVideosRcyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root instead of
   * parent, while parent still supplies layout parameters. Attaching is then done by hand, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static FolderVideosRcyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.folder_videos_rcy_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderVideosRcyAdapterBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If card and folder_image are found
      // but foldername is not, id stays at R.id.foldername and that name is reported.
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

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root of the wrong type, which fails here with ClassCastException.
      return new FolderVideosRcyAdapterBinding((ConstraintLayout) rootView, card, folderImage,
          foldername, foldervideo);
    }
    // getResourceName turns the integer id into a package-qualified name such as
    // com.example.screencastapp:id/card for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
