/*
 * Gathers the 37 child views of the activity_audio_view layout, plus its RelativeLayout root, into
 * one object of final fields. inflate creates the view tree from that layout and passes the root
 * to bind. bind resolves every child by id, in a fixed order, and hands them positionally to the
 * constructor. If any id cannot be found under the root, no object is built and a
 * NullPointerException names that id. Callers therefore get either a fully populated binding or an
 * exception, never a partly filled one.
 */
package com.example.screencastapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screencastapp.R;

/**
 * Fields match layout ids by name, except actionCast, currentTimeText and totalTimeText, which
 * come from action_cast, current_time_text and total_time_text.
 */
public final class ActivityAudioViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final ImageView actionCast;

  @NonNull
  public final ImageView actionMute;

  @NonNull
  public final TextView currentTimeText;

  /**
   * Ten Guideline fields are bound, numbered 1, 2, 3, 5 through 8 and 10 through 12. They are held
   * like any other view, so removing one from the layout makes bind throw.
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

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout lineMute;

  @NonNull
  public final LinearLayout lineQueue;

  @NonNull
  public final LinearLayout linemode;

  @NonNull
  public final LinearLayout linestop;

  @NonNull
  public final LinearLayout linevolume;

  @NonNull
  public final LinearLayout mLlControl;

  /**
   * Typed as SeekBar here and in bind. If the layout's view with id mSeekBar is not a SeekBar, the
   * assignment in bind fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final SeekBar mSeekBar;

  @NonNull
  public final TextView mTvMute;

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

  /**
   * Resolved with the same required-view check as the rest, so a layout without a progressBar id
   * cannot be bound at all.
   */
  @NonNull
  public final ProgressBar progressBar;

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
   * Arguments are positional and many share a type: there are fifteen ImageViews and ten
   * LinearLayouts. Swapping two of the same type still compiles but points both fields at the
   * wrong views, so the order must match the call in bind exactly.
   */
  public ActivityAudioViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionBack,
      @NonNull ImageView actionCast, @NonNull ImageView actionMute,
      @NonNull TextView currentTimeText, @NonNull Guideline guideline1, @NonNull Guideline guideline10,
      @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline7, @NonNull Guideline guideline8, @NonNull ImageView ivPlayPause,
      @NonNull LinearLayout line1, @NonNull LinearLayout line2, @NonNull LinearLayout lineMute,
      @NonNull LinearLayout lineQueue, @NonNull LinearLayout linemode, @NonNull LinearLayout linestop,
      @NonNull LinearLayout linevolume, @NonNull LinearLayout mLlControl, @NonNull SeekBar mSeekBar,
      @NonNull TextView mTvMute, @NonNull ImageView modeLayout, @NonNull ImageView next,
      @NonNull ImageView nextTenLayout, @NonNull LinearLayout playbackLayout,
      @NonNull ImageView previous, @NonNull ImageView previousTenLayout,
      @NonNull ProgressBar progressBar, @NonNull ImageView queueLayout,
      @NonNull ImageView stopLayout, @NonNull TextView totalTimeText,
      @NonNull ImageView volumeDown, @NonNull ImageView volumeUp) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionCast = actionCast;
    this.actionMute = actionMute;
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
    this.ivPlayPause = ivPlayPause;
    this.line1 = line1;
    this.line2 = line2;
    this.lineMute = lineMute;
    this.lineQueue = lineQueue;
    this.linemode = linemode;
    this.linestop = linestop;
    this.linevolume = linevolume;
    this.mLlControl = mLlControl;
    this.mSeekBar = mSeekBar;
    this.mTvMute = mTvMute;
    this.modeLayout = modeLayout;
    this.next = next;
    this.nextTenLayout = nextTenLayout;
    this.playbackLayout = playbackLayout;
    this.previous = previous;
    this.previousTenLayout = previousTenLayout;
    this.progressBar = progressBar;
    this.queueLayout = queueLayout;
    this.stopLayout = stopLayout;
    this.totalTimeText = totalTimeText;
    this.volumeDown = volumeDown;
    this.volumeUp = volumeUp;
  }

  /**
   * Returns the same root that bind received, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out of the labeled block leaves id
    // holding the first view that was missing. Lookups run in case-sensitive name order (for
    // example lineMute and lineQueue before linemode), which fixes which id gets reported when
    // several are absent.
    missingId: {
      id = R.id.actionBack;
      ImageView actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) {
        break missingId;
      }

      // The lookup uses the underscored id action_cast, while the field is camel-cased.
      id = R.id.action_cast;
      ImageView actionCast = ViewBindings.findChildViewById(rootView, id);
      if (actionCast == null) {
        break missingId;
      }

      id = R.id.actionMute;
      ImageView actionMute = ViewBindings.findChildViewById(rootView, id);
      if (actionMute == null) {
        break missingId;
      }

      // Like total_time_text further down, this id differs from its field name.
      id = R.id.current_time_text;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches the whole subtree under rootView, not only its
      // direct children, so a guideline nested inside an inner layout is still found.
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

      id = R.id.lineMute;
      LinearLayout lineMute = ViewBindings.findChildViewById(rootView, id);
      if (lineMute == null) {
        break missingId;
      }

      id = R.id.lineQueue;
      LinearLayout lineQueue = ViewBindings.findChildViewById(rootView, id);
      if (lineQueue == null) {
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

      id = R.id.linevolume;
      LinearLayout linevolume = ViewBindings.findChildViewById(rootView, id);
      if (linevolume == null) {
        break missingId;
      }

      id = R.id.mLlControl;
      LinearLayout mLlControl = ViewBindings.findChildViewById(rootView, id);
      if (mLlControl == null) {
        break missingId;
      }

      // The result is assigned to a SeekBar without an explicit cast, so the type is checked here
      // at runtime.
      id = R.id.mSeekBar;
      SeekBar mSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (mSeekBar == null) {
        break missingId;
      }

      id = R.id.mTvMute;
      TextView mTvMute = ViewBindings.findChildViewById(rootView, id);
      if (mTvMute == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Last of the three renamed ids. Any layout edit that renames it must be mirrored here.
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

      // This is the final required lookup. Reaching the return below means all 37 children were
      // found.
      id = R.id.volumeUp;
      ImageView volumeUp = ViewBindings.findChildViewById(rootView, id);
      if (volumeUp == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is changed from a
      // RelativeLayout. The argument list must follow the constructor's parameter order.
      return new ActivityAudioViewBinding((RelativeLayout) rootView, actionBack, actionCast,
          actionMute, currentTimeText, guideline1, guideline10, guideline11, guideline12, guideline2,
          guideline3, guideline5, guideline6, guideline7, guideline8, ivPlayPause, line1, line2,
          lineMute, lineQueue, linemode, linestop, linevolume, mLlControl, mSeekBar, mTvMute,
          modeLayout, next, nextTenLayout, playbackLayout, previous, previousTenLayout, progressBar,
          queueLayout, stopLayout, totalTimeText, volumeDown, volumeUp);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName gives the
    // readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
