/*
 * Binds the activity_mirroring_main layout: a RelativeLayout root and eight required children,
 * among them a toggle button, header and URL text views, and an ad container. Both inflate methods
 * lead into bind, which finds each child by id in order and builds the binding only when all eight
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityMirroringMainBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to RelativeLayout, so the layout root must be of that type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView connectionTypeHeader;

  @NonNull
  public final TextView connectionURL;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final RelativeLayout mRlMain1;

  @NonNull
  public final ToggleButton startButton;

  @NonNull
  public final LinearLayout urlLinerLayout;

  /**
   * Bound from R.id.urls_header, whose spelling differs from the field name.
   */
  @NonNull
  public final TextView urlsHeader;

  /**
   * Assigns each argument unchecked; only bind guarantees that they are non-null.
   */
  public ActivityMirroringMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView connectionTypeHeader,
      @NonNull TextView connectionURL, @NonNull ImageView mImgBack, @NonNull RelativeLayout mRlMain1,
      @NonNull ToggleButton startButton, @NonNull LinearLayout urlLinerLayout,
      @NonNull TextView urlsHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.connectionTypeHeader = connectionTypeHeader;
    this.connectionURL = connectionURL;
    this.mImgBack = mImgBack;
    this.mRlMain1 = mRlMain1;
    this.startButton = startButton;
    this.urlLinerLayout = urlLinerLayout;
    this.urlsHeader = urlsHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMirroringMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMirroringMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout parameters, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_mirroring_main, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced inside this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMirroringMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A lookup that returns null breaks out of this block to the error path, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.connectionTypeHeader;
      TextView connectionTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (connectionTypeHeader == null) {
        break missingId;
      }

      id = R.id.connectionURL;
      TextView connectionURL = ViewBindings.findChildViewById(rootView, id);
      if (connectionURL == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mRlMain1;
      RelativeLayout mRlMain1 = ViewBindings.findChildViewById(rootView, id);
      if (mRlMain1 == null) {
        break missingId;
      }

      id = R.id.startButton;
      ToggleButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.urlLinerLayout;
      LinearLayout urlLinerLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLinerLayout == null) {
        break missingId;
      }

      id = R.id.urls_header;
      TextView urlsHeader = ViewBindings.findChildViewById(rootView, id);
      if (urlsHeader == null) {
        break missingId;
      }

      // All eight children were found. The root cast comes after them, so a missing child is
      // reported before a root type mismatch.
      return new ActivityMirroringMainBinding((RelativeLayout) rootView, adViewContainer,
          connectionTypeHeader, connectionURL, mImgBack, mRlMain1, startButton, urlLinerLayout,
          urlsHeader);
    }
    // getResourceName turns the stored id into its full resource name. For instance, it yields the
    // name for R.id.startButton if that toggle button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
