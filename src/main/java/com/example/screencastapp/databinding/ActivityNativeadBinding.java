/*
 * Binds the activity_nativead layout, rooted in a RelativeLayout, to typed fields for its ad
 * container, close controls, countdown text and progress bar. inflate builds the tree and passes
 * its root to bind, and bind can also be called on a tree built elsewhere. bind looks up six
 * children in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * A binding from bind therefore always has every field set.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityNativeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countdownTxt;

  @NonNull
  public final CardView imageClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView videoClose;

  /**
   * Only stores references. Lookup and checking happen in bind, so constructing a binding directly
   * skips the missing-view check.
   */
  public ActivityNativeadBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout ad,
      @NonNull ImageView close, @NonNull TextView countdownTxt, @NonNull CardView imageClose,
      @NonNull ProgressBar progressBar, @NonNull CardView videoClose) {
    this.rootView = rootView;
    this.ad = ad;
    this.close = close;
    this.countdownTxt = countdownTxt;
    this.imageClose = imageClose;
    this.progressBar = progressBar;
    this.videoClose = videoClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the layout root is returned rather than the parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_nativead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeadBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Resource names use underscores while field names are camel case, so countdown_txt fills
      // countdownTxt. An error message carries the resource name, not the field name.
      id = R.id.countdown_txt;
      TextView countdownTxt = ViewBindings.findChildViewById(rootView, id);
      if (countdownTxt == null) {
        break missingId;
      }

      id = R.id.image_close;
      CardView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.video_close;
      CardView videoClose = ViewBindings.findChildViewById(rootView, id);
      if (videoClose == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout. It
      // runs only after all six children are found.
      return new ActivityNativeadBinding((RelativeLayout) rootView, ad, close, countdownTxt,
          imageClose, progressBar, videoClose);
    }
    // Reached only through a break, with id holding the first absent child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
