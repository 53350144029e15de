/*
 * Binds the full-screen alarm layout to typed, non-null references for its 20 child views. Either
 * inflate builds the view tree and hands it to bind, or a caller passes an existing tree to bind
 * directly. bind looks up every id in a fixed order and builds the binding only if all of them are
 * found. Otherwise it throws at the first missing view and names that view's resource id.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.lorvirio.alarmsounds.alarmappforwakeup.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ActivityFullScreenAlarmBinding implements ViewBinding {
  /**
   * The layout root, which must be a FrameLayout because bind casts it to one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null, since bind refuses to
   * build a binding with a missing view.
   */
  @NonNull
  public final Button btnBack;

  @NonNull
  public final ImageView imgPrompt;

  @NonNull
  public final LinearLayout layoutAlarm;

  @NonNull
  public final LinearLayout layoutHabit;

  @NonNull
  public final LinearLayout layoutNextAlarm;

  @NonNull
  public final LinearLayout layoutSleep;

  @NonNull
  public final LinearLayout layoutSummary;

  /**
   * This field and switcherSleepOrHabit are ViewAnimators, which show one child at a time.
   */
  @NonNull
  public final ViewAnimator mainSwitcher;

  @NonNull
  public final ProgressBar progressAlarm;

  @NonNull
  public final ViewAnimator switcherSleepOrHabit;

  @NonNull
  public final TextView txtAlarmTitle;

  @NonNull
  public final TextView txtAlarmValue;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtHabitName;

  @NonNull
  public final TextView txtHabitValue;

  @NonNull
  public final TextView txtNextAlarmValue;

  @NonNull
  public final TextView txtPrompt;

  @NonNull
  public final TextView txtSleepTime;

  @NonNull
  public final TextView txtWaterToday;

  @NonNull
  public final TextView txtWaterTodayUnit;

  /**
   * Private so that bind is the only place an instance is made, after every lookup has succeeded.
   */
  private ActivityFullScreenAlarmBinding(@NonNull FrameLayout rootView, @NonNull Button btnBack, @NonNull ImageView imgPrompt, @NonNull LinearLayout layoutAlarm, @NonNull LinearLayout layoutHabit, @NonNull LinearLayout layoutNextAlarm, @NonNull LinearLayout layoutSleep, @NonNull LinearLayout layoutSummary, @NonNull ViewAnimator mainSwitcher, @NonNull ProgressBar progressAlarm, @NonNull ViewAnimator switcherSleepOrHabit, @NonNull TextView txtAlarmTitle, @NonNull TextView txtAlarmValue, @NonNull TextView txtDate, @NonNull TextView txtHabitName, @NonNull TextView txtHabitValue, @NonNull TextView txtNextAlarmValue, @NonNull TextView txtPrompt, @NonNull TextView txtSleepTime, @NonNull TextView txtWaterToday, @NonNull TextView txtWaterTodayUnit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imgPrompt = imgPrompt;
    this.layoutAlarm = layoutAlarm;
    this.layoutHabit = layoutHabit;
    this.layoutNextAlarm = layoutNextAlarm;
    this.layoutSleep = layoutSleep;
    this.layoutSummary = layoutSummary;
    this.mainSwitcher = mainSwitcher;
    this.progressAlarm = progressAlarm;
    this.switcherSleepOrHabit = switcherSleepOrHabit;
    this.txtAlarmTitle = txtAlarmTitle;
    this.txtAlarmValue = txtAlarmValue;
    this.txtDate = txtDate;
    this.txtHabitName = txtHabitName;
    this.txtHabitValue = txtHabitValue;
    this.txtNextAlarmValue = txtNextAlarmValue;
    this.txtPrompt = txtPrompt;
    this.txtSleepTime = txtSleepTime;
    this.txtWaterToday = txtWaterToday;
    this.txtWaterTodayUnit = txtWaterTodayUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are resolved against it.
    // Attaching always waits for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_full_screen_alarm, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenAlarmBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it without
    // nesting 20 if statements.
    missingId: {
      // Each id is assigned before its lookup, so id is correct whichever check breaks.
      id = R.id.btn_back;
      // findChildViewById searches below rootView and returns null, not an exception, when the id
      // is absent.
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        // Later lookups are skipped, so only the first missing view is reported even if several
        // are gone.
        break missingId;
      }

      id = R.id.img_prompt;
      ImageView imgPrompt = ViewBindings.findChildViewById(rootView, id);
      if (imgPrompt == null) {
        break missingId;
      }

      id = R.id.layout_alarm;
      LinearLayout layoutAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarm == null) {
        break missingId;
      }

      id = R.id.layout_habit;
      LinearLayout layoutHabit = ViewBindings.findChildViewById(rootView, id);
      if (layoutHabit == null) {
        break missingId;
      }

      id = R.id.layout_next_alarm;
      LinearLayout layoutNextAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextAlarm == null) {
        break missingId;
      }

      id = R.id.layout_sleep;
      LinearLayout layoutSleep = ViewBindings.findChildViewById(rootView, id);
      if (layoutSleep == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      LinearLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      // The lookups follow the alphabetical order of the field names, which decides which view is
      // named when more than one is missing.
      id = R.id.main_switcher;
      ViewAnimator mainSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (mainSwitcher == null) {
        break missingId;
      }

      id = R.id.progress_alarm;
      ProgressBar progressAlarm = ViewBindings.findChildViewById(rootView, id);
      if (progressAlarm == null) {
        break missingId;
      }

      id = R.id.switcher_sleep_or_habit;
      ViewAnimator switcherSleepOrHabit = ViewBindings.findChildViewById(rootView, id);
      if (switcherSleepOrHabit == null) {
        break missingId;
      }

      id = R.id.txt_alarm_title;
      TextView txtAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmTitle == null) {
        break missingId;
      }

      id = R.id.txt_alarm_value;
      TextView txtAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmValue == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_habit_name;
      TextView txtHabitName = ViewBindings.findChildViewById(rootView, id);
      if (txtHabitName == null) {
        break missingId;
      }

      id = R.id.txt_habit_value;
      TextView txtHabitValue = ViewBindings.findChildViewById(rootView, id);
      if (txtHabitValue == null) {
        break missingId;
      }

      id = R.id.txt_next_alarm_value;
      TextView txtNextAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNextAlarmValue == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      id = R.id.txt_sleep_time;
      TextView txtSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSleepTime == null) {
        break missingId;
      }

      id = R.id.txt_water_today;
      TextView txtWaterToday = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterToday == null) {
        break missingId;
      }

      // For example, if this is the only view the layout lacks, the break leaves id equal to
      // R.id.txt_water_today_unit.
      id = R.id.txt_water_today_unit;
      TextView txtWaterTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtWaterTodayUnit == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the supplied root is not a FrameLayout, even when
      // every child was found.
      return new ActivityFullScreenAlarmBinding((FrameLayout) rootView, btnBack, imgPrompt, layoutAlarm, layoutHabit, layoutNextAlarm, layoutSleep, layoutSummary, mainSwitcher, progressAlarm, switcherSleepOrHabit, txtAlarmTitle, txtAlarmValue, txtDate, txtHabitName, txtHabitValue, txtNextAlarmValue, txtPrompt, txtSleepTime, txtWaterToday, txtWaterTodayUnit);
    }
    // This is reached only through a break. The local variable shares the label's name without
    // clashing, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the "package:id/name" form, so in the example above the message ends
    // with the txt_water_today_unit entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
