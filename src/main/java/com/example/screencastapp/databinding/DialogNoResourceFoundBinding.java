/*
 * Binds one dialog_no_resource_found layout: a RelativeLayout root and a single TextView child.
 * inflate builds the tree and passes it to bind. bind returns a binding when actionOk is found and
 * otherwise throws naming it.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class DialogNoResourceFoundBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView actionOk;

  public DialogNoResourceFoundBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionOk) {
    this.rootView = rootView;
    this.actionOk = actionOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoResourceFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places getRoot into a dialog or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoResourceFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_no_resource_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoResourceFoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only one child is required, so actionOk is the only id this block can report.
    missingId: {
      id = R.id.actionOk;
      TextView actionOk = ViewBindings.findChildViewById(rootView, id);
      if (actionOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new DialogNoResourceFoundBinding((RelativeLayout) rootView, actionOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
