/*
 * Holds direct references to the root and eighteen child views of the activity_main layout, so
 * callers can reach them without their own lookups. Either inflate method builds the tree and
 * passes it to bind, or a caller hands an already inflated tree to bind directly. bind resolves
 * every child by id in a fixed order and only then constructs the binding, so a binding built by
 * bind never holds a null view. If any child is absent, bind stops at the first gap and throws a
 * NullPointerException naming that id.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it was given, so the outermost element of the layout has
   * to be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Guidelines are resolved like every other child, so removing one from the layout makes bind
   * fail even if no caller ever reads it.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline9;

  /**
   * Looked up under R.id.img_1, so the field name and the layout id are spelled differently.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView mImgMirror;

  @NonNull
  public final ImageView mImgMusic;

  @NonNull
  public final ImageView mImgPhoto;

  @NonNull
  public final ImageView mImgVideo;

  @NonNull
  public final LinearLayout mLlMirrorCast;

  @NonNull
  public final LinearLayout mLlMirroring;

  @NonNull
  public final LinearLayout mLlStartCasting;

  @NonNull
  public final LinearLayout mLlStartCasting1;

  @NonNull
  public final LinearLayout mLldrawer;

  @NonNull
  public final NestedScrollView mll;

  /**
   * Stores each view as given, without checks; bind proves all of them non-null before it calls
   * this.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline9, @NonNull ImageView img1,
      @NonNull ImageView mImgMirror, @NonNull ImageView mImgMusic, @NonNull ImageView mImgPhoto,
      @NonNull ImageView mImgVideo, @NonNull LinearLayout mLlMirrorCast,
      @NonNull LinearLayout mLlMirroring, @NonNull LinearLayout mLlStartCasting,
      @NonNull LinearLayout mLlStartCasting1, @NonNull LinearLayout mLldrawer,
      @NonNull NestedScrollView mll) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline9 = guideline9;
    this.img1 = img1;
    this.mImgMirror = mImgMirror;
    this.mImgMusic = mImgMusic;
    this.mImgPhoto = mImgPhoto;
    this.mImgVideo = mImgVideo;
    this.mLlMirrorCast = mLlMirrorCast;
    this.mLlMirroring = mLlMirroring;
    this.mLlStartCasting = mLlStartCasting;
    this.mLlStartCasting1 = mLlStartCasting1;
    this.mLldrawer = mLldrawer;
    this.mll = mll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so layout parameters can be made for the root.
    // Attaching is always false here and is done by hand below, so both cases share one path.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Callers that pass attachToParent as true must also pass a parent, because it is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view is reported even though the root may already
    // sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump to the shared error code below with a single
    // break. A complete set of views returns from inside the block.
    missingId: {
      id = R.id.adViewContainer;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches; the check below turns that null into a jump out of the block.
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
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

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.mImgMirror;
      ImageView mImgMirror = ViewBindings.findChildViewById(rootView, id);
      if (mImgMirror == null) {
        break missingId;
      }

      id = R.id.mImgMusic;
      ImageView mImgMusic = ViewBindings.findChildViewById(rootView, id);
      if (mImgMusic == null) {
        break missingId;
      }

      id = R.id.mImgPhoto;
      ImageView mImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mImgPhoto == null) {
        break missingId;
      }

      id = R.id.mImgVideo;
      ImageView mImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (mImgVideo == null) {
        break missingId;
      }

      id = R.id.mLlMirrorCast;
      LinearLayout mLlMirrorCast = ViewBindings.findChildViewById(rootView, id);
      if (mLlMirrorCast == null) {
        break missingId;
      }

      id = R.id.mLlMirroring;
      LinearLayout mLlMirroring = ViewBindings.findChildViewById(rootView, id);
      if (mLlMirroring == null) {
        break missingId;
      }

      id = R.id.mLlStartCasting;
      LinearLayout mLlStartCasting = ViewBindings.findChildViewById(rootView, id);
      if (mLlStartCasting == null) {
        break missingId;
      }

      id = R.id.mLlStartCasting1;
      LinearLayout mLlStartCasting1 = ViewBindings.findChildViewById(rootView, id);
      if (mLlStartCasting1 == null) {
        break missingId;
      }

      id = R.id.mLldrawer;
      LinearLayout mLldrawer = ViewBindings.findChildViewById(rootView, id);
      if (mLldrawer == null) {
        break missingId;
      }

      id = R.id.mll;
      NestedScrollView mll = ViewBindings.findChildViewById(rootView, id);
      if (mll == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The root cast comes last, so a missing
      // child is reported before a root of the wrong type could raise a ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, adViewContainer, guideline1,
          guideline2, guideline3, guideline4, guideline5, guideline9, img1, mImgMirror, mImgMusic,
          mImgPhoto, mImgVideo, mLlMirrorCast, mLlMirroring, mLlStartCasting, mLlStartCasting1,
          mLldrawer, mll);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in lookup order. For example, if mImgMusic and mll are both absent, only the
    // resource name for R.id.mImgMusic is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
