/*
 * Wraps an inflated fragment_my_activities layout, whose root is a LinearLayout, and exposes its
 * ten required child views as typed final fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also be called on a view that is already inflated. bind looks up
 * every child by ID and only then calls the private constructor, so an instance is never partly
 * filled: a missing view makes bind throw instead.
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

public final class FragmentMyActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout layoutSleep;

  @NonNull
  public final LinearLayout layoutWater;

  @NonNull
  public final ConstraintLayout layoutWaterReminder;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtSleep;

  @NonNull
  public final TextView txtSleepTime;

  @NonNull
  public final AppCompatTextView txtWaterReminder;

  @NonNull
  public final TextView txtWaterToday;

  @NonNull
  public final TextView txtWaterTodayUnit;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private FragmentMyActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ConstraintLayout layoutSleep,
      @NonNull LinearLayout layoutWater, @NonNull ConstraintLayout layoutWaterReminder,
      @NonNull CustomToolbar toolbar, @NonNull AppCompatTextView txtSleep,
      @NonNull TextView txtSleepTime, @NonNull AppCompatTextView txtWaterReminder,
      @NonNull TextView txtWaterToday, @NonNull TextView txtWaterTodayUnit) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.layoutSleep = layoutSleep;
    this.layoutWater = layoutWater;
    this.layoutWaterReminder = layoutWaterReminder;
    this.toolbar = toolbar;
    this.txtSleep = txtSleep;
    this.txtSleepTime = txtSleepTime;
    this.txtWaterReminder = txtWaterReminder;
    this.txtWaterToday = txtWaterToday;
    this.txtWaterTodayUnit = txtWaterTodayUnit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no parent LayoutParams to
   * apply to.
   */
  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. That way it returns the
    // layout root rather than the parent. The parent is still passed so the root gets LayoutParams
    // of the parent's type.
    View root = inflater.inflate(R.layout.fragment_my_activities, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed. For example, if frameLayout and layout_sleep are found but layout_water is not, the
    // block exits with id equal to R.id.layout_water.
    missingId: {
      id = R.id.frameLayout;
      // The view's type is inferred from the variable. A view with this ID but another class
      // throws ClassCastException here instead of breaking out.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      ConstraintLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layout_water;
      LinearLayout layoutWater = ViewBindings.findChildViewById(rootView, id);
      if (layoutWater == null) {
        break missingId;
      }

      id = R.id.layout_water_reminder;
      ConstraintLayout layoutWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterReminder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.txt_water_reminder;
      AppCompatTextView txtWaterReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterReminder == null) {
        break missingId;
      }

      id = R.id.txt_water_today;
      TextView txtWaterToday = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterToday == null) {
        break missingId;
      }

      id = R.id.txt_water_today_unit;
      TextView txtWaterTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterTodayUnit == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new FragmentMyActivitiesBinding((LinearLayout) rootView, frameLayout, layoutSleep,
          layoutWater, layoutWaterReminder, toolbar, txtSleep, txtSleepTime, txtWaterReminder,
          txtWaterToday, txtWaterTodayUnit);
    }
    // getResourceName returns a package:type/entry string, so the message ends in the form
    // "<package>:id/layout_water".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
