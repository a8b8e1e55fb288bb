/*
 * Holds typed references to the views of the activity_video_view layout, so callers reach each
 * control through a field instead of repeated id lookups. A caller either inflates the layout
 * through one of the inflate overloads or hands an existing root to bind. Both paths end in bind,
 * which finds every required child by id and builds an instance only when all of them are present.
 * An instance holds nothing but final references fixed at construction, with the ConstraintLayout
 * root exposed through getRoot. If any listed id has no matching view under the root, bind throws
 * a NullPointerException naming that id, so it never returns a partial binding.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails with ClassCastException once all children are found.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionCast;

  @NonNull
  public final ImageView actionSpeed;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView currentTimeText;

  /**
   * Guidelines are looked up like any other child, so each one must exist in the layout for bind
   * to succeed, even though a Guideline only serves to position other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  /**
   * The only VideoView among the bound children; any code that needs to control playback in this
   * screen reaches it through this field.
   */
  @NonNull
  public final VideoView ivImage;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout linemode;

  @NonNull
  public final LinearLayout linestop;

  @NonNull
  public final LinearLayout linesubtile;

  @NonNull
  public final LinearLayout linevoice;

  @NonNull
  public final LinearLayout linevolume;

  @NonNull
  public final ImageView modeLayout;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView nextTenLayout;

  @NonNull
  public final LinearLayout playbackLayout;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView previousTenLayout;

  @NonNull
  public final ImageView queueLayout;

  @NonNull
  public final ImageView stopLayout;

  @NonNull
  public final TextView totalTimeText;

  @NonNull
  public final ImageView volumeDown;

  @NonNull
  public final ImageView volumeUp;

  /**
   * Only stores references and performs no lookup or null checking, so anyone calling it directly
   * instead of through bind must supply all 35 child views plus the root, in exactly this
   * parameter order.
   */
  public ActivityVideoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionBack, @NonNull ImageView actionCast, @NonNull ImageView actionSpeed,
      @NonNull CardView card, @NonNull TextView currentTimeText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline10, @NonNull Guideline guideline11,
      @NonNull Guideline guideline12, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull VideoView ivImage, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout linemode,
      @NonNull LinearLayout linestop, @NonNull LinearLayout linesubtile,
      @NonNull LinearLayout linevoice, @NonNull LinearLayout linevolume,
      @NonNull ImageView modeLayout, @NonNull ImageView next, @NonNull ImageView nextTenLayout,
      @NonNull LinearLayout playbackLayout, @NonNull ImageView previous,
      @NonNull ImageView previousTenLayout, @NonNull ImageView queueLayout,
      @NonNull ImageView stopLayout, @NonNull TextView totalTimeText,
      @NonNull ImageView volumeDown, @NonNull ImageView volumeUp) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionCast = actionCast;
    this.actionSpeed = actionSpeed;
    this.card = card;
    this.currentTimeText = currentTimeText;
    this.guideline1 = guideline1;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.ivImage = ivImage;
    this.ivPlayPause = ivPlayPause;
    this.line1 = line1;
    this.line2 = line2;
    this.linemode = linemode;
    this.linestop = linestop;
    this.linesubtile = linesubtile;
    this.linevoice = linevoice;
    this.linevolume = linevolume;
    this.modeLayout = modeLayout;
    this.next = next;
    this.nextTenLayout = nextTenLayout;
    this.playbackLayout = playbackLayout;
    this.previous = previous;
    this.previousTenLayout = previousTenLayout;
    this.queueLayout = queueLayout;
    this.stopLayout = stopLayout;
    this.totalTimeText = totalTimeText;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's own layout parameters cannot be
   * resolved against a container; the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the view it returns is the layout's own root
   * rather than the parent, which is the tree bind must search.
   */
  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed here so the inflater can build layout parameters for the root
    // that suit that container type.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the Nullable annotation only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any already inflated tree, not just one produced by inflate; it never modifies the
   * views, only collects references to them.
   */
  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit: any failed lookup breaks out past the return with id
    // still holding the failing resource id, while full success returns from inside and never
    // reaches the throw. For example, if only the view under R.id.card is absent, the four lookups
    // before it succeed, id becomes R.id.card, the break fires, and the exception names card's
    // resource.
    missingId: {
      id = R.id.actionBack;
      // findChildViewById searches the descendants of rootView. Because lookups stop at the first
      // miss, when several views are absent only the earliest in this sequence is reported.
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_cast;
      ImageView actionCast = ViewBindings.findChildViewById(rootView, id);
      if (actionCast == null) {
        break missingId;
      }

      id = R.id.actionSpeed;
      ImageView actionSpeed = ViewBindings.findChildViewById(rootView, id);
      if (actionSpeed == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.current_time_text;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline10;
      Guideline guideline10 = ViewBindings.findChildViewById(rootView, id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The result is assigned to a VideoView variable, so if a view with this id exists but has
      // another type, the implied cast throws ClassCastException instead of taking the
      // missing-view path.
      VideoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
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

      id = R.id.linemode;
      LinearLayout linemode = ViewBindings.findChildViewById(rootView, id);
      if (linemode == null) {
        break missingId;
      }

      id = R.id.linestop;
      LinearLayout linestop = ViewBindings.findChildViewById(rootView, id);
      if (linestop == null) {
        break missingId;
      }

      id = R.id.linesubtile;
      LinearLayout linesubtile = ViewBindings.findChildViewById(rootView, id);
      if (linesubtile == null) {
        break missingId;
      }

      id = R.id.linevoice;
      LinearLayout linevoice = ViewBindings.findChildViewById(rootView, id);
      if (linevoice == null) {
        break missingId;
      }

      id = R.id.linevolume;
      LinearLayout linevolume = ViewBindings.findChildViewById(rootView, id);
      if (linevolume == null) {
        break missingId;
      }

      id = R.id.modeLayout;
      ImageView modeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nextTenLayout;
      ImageView nextTenLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextTenLayout == null) {
        break missingId;
      }

      id = R.id.playbackLayout;
      LinearLayout playbackLayout = ViewBindings.findChildViewById(rootView, id);
      if (playbackLayout == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.previousTenLayout;
      ImageView previousTenLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousTenLayout == null) {
        break missingId;
      }

      id = R.id.queueLayout;
      ImageView queueLayout = ViewBindings.findChildViewById(rootView, id);
      if (queueLayout == null) {
        break missingId;
      }

      id = R.id.stopLayout;
      ImageView stopLayout = ViewBindings.findChildViewById(rootView, id);
      if (stopLayout == null) {
        break missingId;
      }

      id = R.id.total_time_text;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.volumeDown;
      ImageView volumeDown = ViewBindings.findChildViewById(rootView, id);
      if (volumeDown == null) {
        break missingId;
      }

      id = R.id.volumeUp;
      ImageView volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // ConstraintLayout is detected here rather than before the children are checked.
      return new ActivityVideoViewBinding((ConstraintLayout) rootView, actionBack, actionCast,
          actionSpeed, card, currentTimeText, guideline1, guideline10, guideline11, guideline12,
          guideline2, guideline3, guideline5, guideline6, guideline7, guideline8, ivImage,
          ivPlayPause, line1, line2, linemode, linestop, linesubtile, linevoice, linevolume,
          modeLayout, next, nextTenLayout, playbackLayout, previous, previousTenLayout, queueLayout,
          stopLayout, totalTimeText, volumeDown, volumeUp);
    }
    // getResourceName turns the numeric id into the readable package:type/entry form for the
    // message; if the id is unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than passing a null into the constructor keeps every NonNull field set
    // on any instance bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
