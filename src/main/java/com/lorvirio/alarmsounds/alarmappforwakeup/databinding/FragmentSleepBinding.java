/*
 * Holds typed references to the fragment_sleep layout, whose root is a LinearLayout, and its nine
 * required children, including a CustomDailyView and a CustomToolbar. inflate creates the tree and
 * passes its root to bind. bind looks up each child by ID in a fixed order and calls the private
 * constructor only when every lookup has succeeded. Otherwise bind throws with the first missing
 * ID.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.CustomToolbar;
import lib.module.alarm.core.view.dailyview.CustomDailyView;

public final class FragmentSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomDailyView dailyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout layoutSleep;

  @NonNull
  public final ConstraintLayout layoutSleepTime;

  @NonNull
  public final TextView textView;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView txtBedTime;

  @NonNull
  public final AppCompatTextView txtSleep;

  @NonNull
  public final TextView txtSleepTime;

  /**
   * Private, so every instance has passed bind's null checks for all nine views.
   */
  private FragmentSleepBinding(@NonNull LinearLayout rootView, @NonNull CustomDailyView dailyView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout layoutSleep,
      @NonNull ConstraintLayout layoutSleepTime, @NonNull TextView textView,
      @NonNull CustomToolbar toolbar, @NonNull TextView txtBedTime, @NonNull AppCompatTextView txtSleep,
      @NonNull TextView txtSleepTime) {
    this.rootView = rootView;
    this.dailyView = dailyView;
    this.frameLayout = frameLayout;
    this.layoutSleep = layoutSleep;
    this.layoutSleepTime = layoutSleepTime;
    this.textView = textView;
    this.toolbar = toolbar;
    this.txtBedTime = txtBedTime;
    this.txtSleep = txtSleep;
    this.txtSleepTime = txtSleepTime;
  }

  /**
   * Returns the LinearLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no parent LayoutParams are applied to the root.
   */
  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root itself. The optional parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Because lookups stop at the first failure, the error reports only one ID. If daily_view and
    // txt_bed_time are both missing, the block exits on the first lookup with id equal to
    // R.id.daily_view.
    missingId: {
      id = R.id.daily_view;
      // A view found under this ID but not of class CustomDailyView throws ClassCastException at
      // this assignment.
      CustomDailyView dailyView = ViewBindings.findChildViewById(rootView, id);
      if (dailyView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      ConstraintLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layout_sleep_time;
      ConstraintLayout layoutSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleepTime == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bed_time;
      TextView txtBedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtBedTime == null) {
        break missingId;
      }

      id = R.id.txt_sleep;
      AppCompatTextView txtSleep = ViewBindings.findChildViewById(rootView, id);
      if (txtSleep == null) {
        break missingId;
      }

      id = R.id.txt_sleep_time;
      TextView txtSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSleepTime == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level view is a LinearLayout.
      return new FragmentSleepBinding((LinearLayout) rootView, dailyView, frameLayout, layoutSleep,
          layoutSleepTime, textView, toolbar, txtBedTime, txtSleep, txtSleepTime);
    }
    // Resolves the failing ID to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
