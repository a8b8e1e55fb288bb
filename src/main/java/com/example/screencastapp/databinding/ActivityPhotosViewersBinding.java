/*
 * Binds the activity_photos_viewers layout, rooted in a RelativeLayout, to typed fields. These
 * cover a card, a ViewPager, three guidelines, three linear layouts, a progress bar, and image
 * views including next, play, previous and stop. Callers get a binding from inflate, which builds
 * the tree and hands its root to bind, or by calling bind directly on an existing tree. bind
 * resolves fourteen children one by one in a fixed order. It aborts at the first missing one with
 * a NullPointerException that names its resource. The fields are final and set once in the
 * constructor, so the binding keeps the views found when bind ran.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.screencastapp.R;

public final class ActivityPhotosViewersBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ViewPager fullImageviewViewpager;

  /**
   * Guideline views are looked up like ordinary children, so each must carry its id in the layout
   * or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView nextLayout;

  @NonNull
  public final ImageView playLayout;

  @NonNull
  public final ImageView previousLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView stopLayout;

  /**
   * Parameters after the root follow the field order, and bind passes its views in that same
   * order. A change to the order here needs the same change in bind's call.
   */
  public ActivityPhotosViewersBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ViewPager fullImageviewViewpager, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView img1,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout linearLayout,
      @NonNull ImageView nextLayout, @NonNull ImageView playLayout,
      @NonNull ImageView previousLayout, @NonNull ProgressBar progressBar,
      @NonNull ImageView stopLayout) {
    this.rootView = rootView;
    this.card = card;
    this.fullImageviewViewpager = fullImageviewViewpager;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.img1 = img1;
    this.line1 = line1;
    this.line2 = line2;
    this.linearLayout = linearLayout;
    this.nextLayout = nextLayout;
    this.playLayout = playLayout;
    this.previousLayout = previousLayout;
    this.progressBar = progressBar;
    this.stopLayout = stopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotosViewersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotosViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root that bind needs.
    // Attaching is done separately with addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_photos_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotosViewersBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out with its id to report it.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the views below the root by id, so a match can sit
      // at any depth, not only among direct children.
      id = R.id.full_imageview_viewpager;
      ViewPager fullImageviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (fullImageviewViewpager == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextLayout;
      ImageView nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.playLayout;
      ImageView playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.previousLayout;
      ImageView previousLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousLayout == null) {
        break missingId;
      }

      // R.id.progressBar is one app-wide id constant, also used by the activity_nativead binding.
      // Each binding searches only below its own root, so the two do not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.stopLayout;
      ImageView stopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all fourteen lookups succeed, so a missing
      // view is reported before a wrong root type could raise ClassCastException.
      return new ActivityPhotosViewersBinding((RelativeLayout) rootView, card, fullImageviewViewpager,
          guideline1, guideline2, guideline3, img1, line1, line2, linearLayout, nextLayout,
          playLayout, previousLayout, progressBar, stopLayout);
    }
    // id still holds the id whose lookup failed. With guideline2 and stopLayout both absent, the
    // message names guideline2, the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
