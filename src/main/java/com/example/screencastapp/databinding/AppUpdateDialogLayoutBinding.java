/*
 * Binds one app_update_dialog_layout whose LinearLayout root also serves as the mRateDialog field,
 * alongside a cancel ImageView and two TextViews. inflate builds the tree and hands it to bind.
 * bind looks up the three children by id and throws naming the first absent one. Because the root
 * fills two fields, rootView and mRateDialog are always the same object.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class AppUpdateDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mImgCancel;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either one affect the
   * whole dialog.
   */
  @NonNull
  public final LinearLayout mRateDialog;

  @NonNull
  public final TextView mTvAppName;

  @NonNull
  public final TextView mTvUpdate;

  public AppUpdateDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgCancel, @NonNull LinearLayout mRateDialog,
      @NonNull TextView mTvAppName, @NonNull TextView mTvUpdate) {
    this.rootView = rootView;
    this.mImgCancel = mImgCancel;
    this.mRateDialog = mRateDialog;
    this.mTvAppName = mTvAppName;
    this.mTvUpdate = mTvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.app_update_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run in order mImgCancel, mTvAppName, mTvUpdate, and the first one absent is the
    // one reported.
    missingId: {
      id = R.id.mImgCancel;
      ImageView mImgCancel = ViewBindings.findChildViewById(rootView, id);
      if (mImgCancel == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root itself is taken by cast. No
      // missing-id check applies here, but a non-LinearLayout root throws ClassCastException.
      LinearLayout mRateDialog = (LinearLayout) rootView;

      id = R.id.mTvAppName;
      TextView mTvAppName = ViewBindings.findChildViewById(rootView, id);
      if (mTvAppName == null) {
        break missingId;
      }

      id = R.id.mTvUpdate;
      TextView mTvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdate == null) {
        break missingId;
      }

      return new AppUpdateDialogLayoutBinding((LinearLayout) rootView, mImgCancel, mRateDialog,
          mTvAppName, mTvUpdate);
    }
    // For an absent mTvUpdate the message ends in com.example.screencastapp:id/mTvUpdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
