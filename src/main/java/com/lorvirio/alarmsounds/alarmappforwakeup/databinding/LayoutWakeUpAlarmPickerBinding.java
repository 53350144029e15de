/*
 * Inflates the layout_wake_up_alarm_picker resource, or wraps a view already inflated from it, and
 * exposes twenty children beneath a ViewSwitcher root. They include a TimeRangePicker, two
 * CoreTicker views, two ConstraintLayout containers and eight text views. Both inflate overloads
 * end in bind, which resolves the children one by one in alphabetical id order and calls the
 * private constructor only when each is found, so every public field is non-null. Because the root
 * is a ViewSwitcher, getRoot returns that type and callers can switch its children without a cast.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.feature.ticker.ui.CoreTicker;
import lib.module.alarm.core.feature.timerangepicker.TimeRangePicker;

public final class LayoutWakeUpAlarmPickerBinding implements ViewBinding {
  /**
   * Typed as ViewSwitcher rather than a plain layout, so getRoot can return it with that type.
   * bind fails if the inflated root is anything else.
   */
  @NonNull
  private final ViewSwitcher rootView;

  /**
   * A Guideline is a View, so it is found by the same id lookup as the visible children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgDay;

  @NonNull
  public final ImageView imgNight;

  @NonNull
  public final LinearLayout layoutDuration;

  /**
   * Both ConstraintLayout containers come from lookups beneath the root, so neither is the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout layoutWakeUpAlarm;

  @NonNull
  public final ConstraintLayout layoutWakeUpAlarmManuel;

  @NonNull
  public final LinearLayout layoutWakeUpAlarmManuelBedtime;

  @NonNull
  public final LinearLayout layoutWakeUpAlarmManuelWakeUpTime;

  @NonNull
  public final TimeRangePicker pickerWakeUp;

  @NonNull
  public final CoreTicker tickerBedtime;

  @NonNull
  public final CoreTicker tickerWakeUpTime;

  /**
   * Declared as AppCompatTextView while most text fields are plain TextView. The declared type
   * decides the cast in bind, so a view here that is not an AppCompatTextView throws
   * ClassCastException there.
   */
  @NonNull
  public final AppCompatTextView txtBedTimeDesc;

  @NonNull
  public final TextView txtBedTimeValue;

  @NonNull
  public final TextView txtDurationDesc;

  @NonNull
  public final TextView txtDurationValue;

  @NonNull
  public final TextView txtManuelBedTimeValue;

  @NonNull
  public final TextView txtManuelWakeUpTimeValue;

  @NonNull
  public final AppCompatTextView txtWakeUpTimeDesc;

  @NonNull
  public final TextView txtWakeUpTimeValue;

  /**
   * Typed as plain View, so any widget class under R.id.view satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is bind, which passes the root and all twenty
   * children in field order.
   */
  private LayoutWakeUpAlarmPickerBinding(@NonNull ViewSwitcher rootView,
      @NonNull Guideline guideline, @NonNull ImageView imgDay, @NonNull ImageView imgNight,
      @NonNull LinearLayout layoutDuration, @NonNull ConstraintLayout layoutWakeUpAlarm,
      @NonNull ConstraintLayout layoutWakeUpAlarmManuel,
      @NonNull LinearLayout layoutWakeUpAlarmManuelBedtime,
      @NonNull LinearLayout layoutWakeUpAlarmManuelWakeUpTime,
      @NonNull TimeRangePicker pickerWakeUp, @NonNull CoreTicker tickerBedtime,
      @NonNull CoreTicker tickerWakeUpTime, @NonNull AppCompatTextView txtBedTimeDesc,
      @NonNull TextView txtBedTimeValue, @NonNull TextView txtDurationDesc,
      @NonNull TextView txtDurationValue, @NonNull TextView txtManuelBedTimeValue,
      @NonNull TextView txtManuelWakeUpTimeValue, @NonNull AppCompatTextView txtWakeUpTimeDesc,
      @NonNull TextView txtWakeUpTimeValue, @NonNull View view) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imgDay = imgDay;
    this.imgNight = imgNight;
    this.layoutDuration = layoutDuration;
    this.layoutWakeUpAlarm = layoutWakeUpAlarm;
    this.layoutWakeUpAlarmManuel = layoutWakeUpAlarmManuel;
    this.layoutWakeUpAlarmManuelBedtime = layoutWakeUpAlarmManuelBedtime;
    this.layoutWakeUpAlarmManuelWakeUpTime = layoutWakeUpAlarmManuelWakeUpTime;
    this.pickerWakeUp = pickerWakeUp;
    this.tickerBedtime = tickerBedtime;
    this.tickerWakeUpTime = tickerWakeUpTime;
    this.txtBedTimeDesc = txtBedTimeDesc;
    this.txtBedTimeValue = txtBedTimeValue;
    this.txtDurationDesc = txtDurationDesc;
    this.txtDurationValue = txtDurationValue;
    this.txtManuelBedTimeValue = txtManuelBedTimeValue;
    this.txtManuelWakeUpTimeValue = txtManuelWakeUpTimeValue;
    this.txtWakeUpTimeDesc = txtWakeUpTimeDesc;
    this.txtWakeUpTimeValue = txtWakeUpTimeValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ViewSwitcher getRoot() {
    // Returns the ViewSwitcher itself, narrowing the interface's View return type.
    return rootView;
  }

  @NonNull
  public static LayoutWakeUpAlarmPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and its XML layout attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWakeUpAlarmPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed over only for layout params, since attach is forced to false. The add below
    // is explicit and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_wake_up_alarm_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWakeUpAlarmPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.guideline;
      // Lookups run in alphabetical id order, so when several views are missing, the first in that
      // order, starting with guideline, is the one reported.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_day;
      ImageView imgDay = ViewBindings.findChildViewById(rootView, id);
      if (imgDay == null) {
        break missingId;
      }

      id = R.id.img_night;
      ImageView imgNight = ViewBindings.findChildViewById(rootView, id);
      if (imgNight == null) {
        break missingId;
      }

      id = R.id.layout_duration;
      LinearLayout layoutDuration = ViewBindings.findChildViewById(rootView, id);
      if (layoutDuration == null) {
        break missingId;
      }

      id = R.id.layout_wake_up_alarm;
      ConstraintLayout layoutWakeUpAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutWakeUpAlarm == null) {
        break missingId;
      }

      id = R.id.layout_wake_up_alarm_manuel;
      ConstraintLayout layoutWakeUpAlarmManuel = ViewBindings.findChildViewById(rootView, id);
      if (layoutWakeUpAlarmManuel == null) {
        break missingId;
      }

      id = R.id.layout_wake_up_alarm_manuel_bedtime;
      LinearLayout layoutWakeUpAlarmManuelBedtime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWakeUpAlarmManuelBedtime == null) {
        break missingId;
      }

      id = R.id.layout_wake_up_alarm_manuel_wake_up_time;
      LinearLayout layoutWakeUpAlarmManuelWakeUpTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutWakeUpAlarmManuelWakeUpTime == null) {
        break missingId;
      }

      id = R.id.picker_wake_up;
      // If the layout held some other view type under picker_wake_up, the cast on assignment would
      // throw ClassCastException before the null check is reached.
      TimeRangePicker pickerWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (pickerWakeUp == null) {
        break missingId;
      }

      id = R.id.ticker_bedtime;
      CoreTicker tickerBedtime = ViewBindings.findChildViewById(rootView, id);
      if (tickerBedtime == null) {
        break missingId;
      }

      id = R.id.ticker_wake_up_time;
      CoreTicker tickerWakeUpTime = ViewBindings.findChildViewById(rootView, id);
      if (tickerWakeUpTime == null) {
        break missingId;
      }

      id = R.id.txt_bed_time_desc;
      AppCompatTextView txtBedTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtBedTimeDesc == null) {
        break missingId;
      }

      id = R.id.txt_bed_time_value;
      TextView txtBedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBedTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_duration_desc;
      TextView txtDurationDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationDesc == null) {
        break missingId;
      }

      id = R.id.txt_duration_value;
      TextView txtDurationValue = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationValue == null) {
        break missingId;
      }

      id = R.id.txt_manuel_bed_time_value;
      TextView txtManuelBedTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtManuelBedTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_manuel_wake_up_time_value;
      TextView txtManuelWakeUpTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtManuelWakeUpTimeValue == null) {
        break missingId;
      }

      id = R.id.txt_wake_up_time_desc;
      AppCompatTextView txtWakeUpTimeDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWakeUpTimeDesc == null) {
        break missingId;
      }

      id = R.id.txt_wake_up_time_value;
      TextView txtWakeUpTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWakeUpTimeValue == null) {
        break missingId;
      }

      id = R.id.view;
      // This is the last lookup, so reaching the constructor means all twenty ids resolved.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The ViewSwitcher cast happens only after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new LayoutWakeUpAlarmPickerBinding((ViewSwitcher) rootView, guideline, imgDay, imgNight,
          layoutDuration, layoutWakeUpAlarm, layoutWakeUpAlarmManuel,
          layoutWakeUpAlarmManuelBedtime, layoutWakeUpAlarmManuelWakeUpTime, pickerWakeUp,
          tickerBedtime, tickerWakeUpTime, txtBedTimeDesc, txtBedTimeValue, txtDurationDesc,
          txtDurationValue, txtManuelBedTimeValue, txtManuelWakeUpTimeValue, txtWakeUpTimeDesc,
          txtWakeUpTimeValue, view);
    }
    // If every view is present except txt_duration_value, the block breaks with id set to
    // R.id.txt_duration_value, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
