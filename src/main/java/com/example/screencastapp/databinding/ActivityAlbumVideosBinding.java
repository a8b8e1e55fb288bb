/*
 * Binds R.layout.activity_album_videos to typed fields for seven required child views and a
 * RelativeLayout root. The inflate overloads inflate the layout detached, attach it to the given
 * parent only when asked, and pass the root to bind. bind looks up the ids one after another and
 * builds the instance once all are found. If one is missing, bind stops and throws
 * NullPointerException naming that id, and the lookups after it are never tried. The public final
 * fields are the only state and are set once in the constructor.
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

public final class ActivityAlbumVideosBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts to RelativeLayout, so changing the layout's root type
   * breaks binding with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView foldervideorecycler;

  /**
   * Comes from R.id.img_1: underscores in ids are dropped and the next letter is capitalized, as
   * with img_cast_connect and imgCastConnect.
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

  public ActivityAlbumVideosBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView foldervideorecycler,
      @NonNull ImageView img1, @NonNull ImageView imgCastConnect, @NonNull LinearLayout line1,
      @NonNull LinearLayout line2, @NonNull TextView notAvailable) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.foldervideorecycler = foldervideorecycler;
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
  public static ActivityAlbumVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlbumVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_album_videos, parent, false);
    // A null parent with attachToParent true would throw at addView, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlbumVideosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup lets the break carry out the first id not found; if
      // foldervideorecycler and notAvailable were both absent, only foldervideorecycler would be
      // named.
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.foldervideorecycler;
      RecyclerView foldervideorecycler = ViewBindings.findChildViewById(rootView, id);
      if (foldervideorecycler == null) {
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

      // Only reachable after all seven lookups return views; the constructor takes them in field
      // order.
      return new ActivityAlbumVideosBinding((RelativeLayout) rootView, adViewContainer,
          foldervideorecycler, img1, imgCastConnect, line1, line2, notAvailable);
    }
    // Resolves the integer id into its resource name so the message reads as the layout's id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
