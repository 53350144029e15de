/*
 * Turns the fragment_tutorial_first layout into typed view references, following the same path as
 * the other bindings. inflate builds the tree and calls bind. bind finds each child by id in a
 * fixed order, then constructs the instance from the RelativeLayout root and the found views. The
 * fields cover two tickers, the text views beside them, a week view, a guideline and several
 * containers. A missing child ends construction with an exception, so any instance a caller holds
 * has every field set.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.feature.ticker.ui.CoreTicker;
import lib.module.alarm.core.view.CustomWeekView;

/**
 * Twelve final fields are filled once by the private constructor; only bind calls that
 * constructor.
 */
public final class FragmentTutorialFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutWakeUpAlarmManuel;

  @NonNull
  public final LinearLayout layoutWakeUpAlarmManuelBedtime;

  @NonNull
  public final LinearLayout layoutWakeUpAlarmManuelWakeUpTime;

  @NonNull
  public final CoreTicker tickerBedtime;

  @NonNull
  public final CoreTicker tickerWakeUpTime;

  @NonNull
  public final TextView txtManuelBedTimeValue;

  @NonNull
  public final TextView txtManuelWakeUpTimeValue;

  @NonNull
  public final TextView txtRepeatLabel;

  @NonNull
  public final CustomWeekView weekView;

  private FragmentTutorialFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnNext, @NonNull Guideline guideline,
      @NonNull ConstraintLayout layoutWakeUpAlarmManuel,
      @NonNull LinearLayout layoutWakeUpAlarmManuelBedtime,
      @NonNull LinearLayout layoutWakeUpAlarmManuelWakeUpTime, @NonNull CoreTicker tickerBedtime,
      @NonNull CoreTicker tickerWakeUpTime, @NonNull TextView txtManuelBedTimeValue,
      @NonNull TextView txtManuelWakeUpTimeValue, @NonNull TextView txtRepeatLabel,
      @NonNull CustomWeekView weekView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.guideline = guideline;
    this.layoutWakeUpAlarmManuel = layoutWakeUpAlarmManuel;
    this.layoutWakeUpAlarmManuelBedtime = layoutWakeUpAlarmManuelBedtime;
    this.layoutWakeUpAlarmManuelWakeUpTime = layoutWakeUpAlarmManuelWakeUpTime;
    this.tickerBedtime = tickerBedtime;
    this.tickerWakeUpTime = tickerWakeUpTime;
    this.txtManuelBedTimeValue = txtManuelBedTimeValue;
    this.txtManuelWakeUpTimeValue = txtManuelWakeUpTimeValue;
    this.txtRepeatLabel = txtRepeatLabel;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here keeps the return value the layout's root.
    // With attaching left to LayoutInflater, it would return parent, and the id lookups in bind
    // would start from the wrong view.
    View root = inflater.inflate(R.layout.fragment_tutorial_first, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so breaking out of this block leaves id naming
    // the first child not found. Later children are not checked once one is missing.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it. The layout file must
      // use exactly layoutWakeUpAlarmManuel for the lookup to succeed.
      id = R.id.layoutWakeUpAlarmManuel;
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

      id = R.id.txt_repeat_label;
      TextView txtRepeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatLabel == null) {
        break missingId;
      }

      id = R.id.week_view;
      CustomWeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // Only reachable after all twelve checks passed. Casting the root throws ClassCastException
      // if the layout's top element is not a RelativeLayout.
      return new FragmentTutorialFirstBinding((RelativeLayout) rootView, btnCancel, btnNext,
          guideline, layoutWakeUpAlarmManuel, layoutWakeUpAlarmManuelBedtime,
          layoutWakeUpAlarmManuelWakeUpTime, tickerBedtime, tickerWakeUpTime,
          txtManuelBedTimeValue, txtManuelWakeUpTimeValue, txtRepeatLabel, weekView);
    }
    // Example: if the layout lacked ticker_bedtime, the six earlier lookups succeed, id equals
    // R.id.ticker_bedtime, and the message ends in id/ticker_bedtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
