/*
 * Wraps a cast-device list row so an adapter can reach its cast icon, device name, selection image
 * and subtitle without repeated view lookups. inflate turns the layout resource into views and
 * passes the root to bind. bind looks up the four children in a fixed order and casts the root to
 * ConstraintLayout. The first child that cannot be found stops the lookups and is named in a
 * NullPointerException.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ListItemCastDeviceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView castIcon;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView selectedDevice;

  @NonNull
  public final TextView subTitle;

  public ListItemCastDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView castIcon, @NonNull TextView deviceName, @NonNull ImageView selectedDevice,
      @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.castIcon = castIcon;
    this.deviceName = deviceName;
    this.selectedDevice = selectedDevice;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when no parent exists; the root's layout_ attributes are then not applied, so the
    // caller must set layout params itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCastDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent to build layout params; the root is
    // attached only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_cast_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCastDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If selectedDevice were missing, the castIcon and deviceName lookups would already have
    // passed, id would hold R.id.selectedDevice, and subTitle would never be looked up.
    missingId: {
      id = R.id.castIcon;
      ImageView castIcon = ViewBindings.findChildViewById(rootView, id);
      if (castIcon == null) {
        break missingId;
      }

      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.selectedDevice;
      ImageView selectedDevice = ViewBindings.findChildViewById(rootView, id);
      if (selectedDevice == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ListItemCastDeviceBinding((ConstraintLayout) rootView, castIcon, deviceName,
          selectedDevice, subTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
