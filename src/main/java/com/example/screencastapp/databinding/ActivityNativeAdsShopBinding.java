/*
 * Binds the activity_native_ads_shop layout: a NativeAdView root with ad texts, an icon, a media
 * view, a call-to-action button, a close text and two linear containers. The inflate overloads
 * build the tree from this layout and delegate to bind. bind resolves ten children by id, reuses
 * the root as adView, and constructs the binding only when nothing is missing. A missing child
 * ends bind with a NullPointerException carrying that child's resource name.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class ActivityNativeAdsShopBinding implements ViewBinding {
  /**
   * Set from the view passed to bind and returned by getRoot; adView refers to this same object.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribute;

  @NonNull
  public final TextView adDescription;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView adTitle;

  /**
   * Has no id of its own. bind assigns it the root, so in any binding built by bind it is the same
   * object as rootView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView close;

  /**
   * Resolved from R.id.google_play, whose spelling differs from the field name.
   */
  @NonNull
  public final LinearLayout googlePlay;

  @NonNull
  public final LinearLayout iconView;

  @NonNull
  public final MediaView mediaView;

  public ActivityNativeAdsShopBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribute, @NonNull TextView adDescription,
      @NonNull ImageView adIcon, @NonNull TextView adTitle, @NonNull NativeAdView adView,
      @NonNull Button callToAction, @NonNull TextView close, @NonNull LinearLayout googlePlay,
      @NonNull LinearLayout iconView, @NonNull MediaView mediaView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.close = close;
    this.googlePlay = googlePlay;
    this.iconView = iconView;
    this.mediaView = mediaView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNativeAdsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNativeAdsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater never attaches. The parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_native_ads_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is used directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNativeAdsShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup leaves this block through break, carrying the failing id in id to the code
    // after it.
    missingId: {
      id = R.id.adAdvertiser;
      TextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      TextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      TextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      ImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      TextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // The root is cast in place of a lookup. Because this sits between adTitle and callToAction,
      // a root of the wrong type throws ClassCastException here, before the later children are
      // checked.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.callToAction;
      Button callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.google_play;
      LinearLayout googlePlay = ViewBindings.findChildViewById(rootView, id);
      if (googlePlay == null) {
        break missingId;
      }

      id = R.id.iconView;
      LinearLayout iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      // The second cast of the root repeats the one that already succeeded above, so it cannot
      // fail here.
      return new ActivityNativeAdsShopBinding((NativeAdView) rootView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction, close, googlePlay, iconView,
          mediaView);
    }
    // The name reported is the first missing child in lookup order. If close and iconView are both
    // absent, only the resource name for R.id.close appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
