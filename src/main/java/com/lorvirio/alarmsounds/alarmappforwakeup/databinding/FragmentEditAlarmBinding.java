/*
 * Gives typed access to the edit-alarm screen layout. Its RelativeLayout root holds a CoreTicker,
 * a title field, a CustomWeekView, two CustomRadioGroups, sound and vibration rows, a ViewSwitcher
 * with an included wake-up alarm picker, a toolbar, a save button, an ad container and labels.
 * inflate creates the view tree, and bind looks up the twenty-three children by ID in field order.
 * It ends with a NullPointerException that names the first absent one. The included picker is kept
 * as its own LayoutWakeUpAlarmPickerBinding, built during the same pass, so screen code reaches
 * its inner views through that nested object.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.feature.ticker.ui.CoreTicker;
import lib.module.alarm.core.view.CustomRadioGroup;
import lib.module.alarm.core.view.CustomToolbar;
import lib.module.alarm.core.view.CustomWeekView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and set
 * once there.
 */
public final class FragmentEditAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView imgSoundArrow;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  @NonNull
  public final LinearLayout layoutAlarmSettings;

  @NonNull
  public final CustomRadioGroup layoutLevel;

  @NonNull
  public final CustomRadioGroup layoutMission;

  @NonNull
  public final ConstraintLayout layoutSoundSettings;

  @NonNull
  public final ConstraintLayout layoutVibrationSettings;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat switchVibration;

  /**
   * switcher and switcherWakeUpAlarm are separate lookups. bind checks only that both IDs exist
   * under the root, not that the picker sits inside the ViewSwitcher.
   */
  @NonNull
  public final ViewSwitcher switcher;

  /**
   * Nested binding for the view with ID switcher_wake_up_alarm, not the view itself.
   */
  @NonNull
  public final LayoutWakeUpAlarmPickerBinding switcherWakeUpAlarm;

  @NonNull
  public final CoreTicker timePicker;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView txtAlarm;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtMission;

  @NonNull
  public final TextView txtRepeatLabel;

  @NonNull
  public final TextView txtSoundLabel;

  @NonNull
  public final TextView txtSoundName;

  @NonNull
  public final TextView txtVibrationLabel;

  @NonNull
  public final CustomWeekView weekView;

  private FragmentEditAlarmBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etTitle, @NonNull ImageView imgSoundArrow,
      @NonNull LinearLayout layoutAdsContainer, @NonNull LinearLayout layoutAlarmSettings,
      @NonNull CustomRadioGroup layoutLevel, @NonNull CustomRadioGroup layoutMission,
      @NonNull ConstraintLayout layoutSoundSettings,
      @NonNull ConstraintLayout layoutVibrationSettings, @NonNull NestedScrollView scrollView,
      @NonNull SwitchCompat switchVibration, @NonNull ViewSwitcher switcher,
      @NonNull LayoutWakeUpAlarmPickerBinding switcherWakeUpAlarm, @NonNull CoreTicker timePicker,
      @NonNull CustomToolbar toolbar, @NonNull TextView txtAlarm, @NonNull TextView txtLevel,
      @NonNull TextView txtMission, @NonNull TextView txtRepeatLabel,
      @NonNull TextView txtSoundLabel, @NonNull TextView txtSoundName,
      @NonNull TextView txtVibrationLabel, @NonNull CustomWeekView weekView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etTitle = etTitle;
    this.imgSoundArrow = imgSoundArrow;
    this.layoutAdsContainer = layoutAdsContainer;
    this.layoutAlarmSettings = layoutAlarmSettings;
    this.layoutLevel = layoutLevel;
    this.layoutMission = layoutMission;
    this.layoutSoundSettings = layoutSoundSettings;
    this.layoutVibrationSettings = layoutVibrationSettings;
    this.scrollView = scrollView;
    this.switchVibration = switchVibration;
    this.switcher = switcher;
    this.switcherWakeUpAlarm = switcherWakeUpAlarm;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
    this.txtAlarm = txtAlarm;
    this.txtLevel = txtLevel;
    this.txtMission = txtMission;
    this.txtRepeatLabel = txtRepeatLabel;
    this.txtSoundLabel = txtSoundLabel;
    this.txtSoundName = txtSoundName;
    this.txtVibrationLabel = txtVibrationLabel;
    this.weekView = weekView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToParent false, so the root is inflated without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_edit_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAlarmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id first, then looks up the view and breaks on null. The id left behind
      // identifies the failed view for the message after the block.
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_title;
      // The local's declared type fixes the generic result of findChildViewById, so a view of an
      // incompatible class under this ID raises ClassCastException at this assignment instead of
      // the null check firing.
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.img_sound_arrow;
      ImageView imgSoundArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundArrow == null) {
        break missingId;
      }

      // Same ID name as in FragmentAlarmListBinding. The lookup is scoped to this rootView, so the
      // two layouts do not interfere.
      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.layout_alarm_settings;
      LinearLayout layoutAlarmSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmSettings == null) {
        break missingId;
      }

      id = R.id.layout_level;
      // layout_level and layout_mission are both CustomRadioGroup and are told apart only by ID.
      // Exchanging the IDs in the layout would swap the two fields without any error.
      CustomRadioGroup layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_mission;
      CustomRadioGroup layoutMission = ViewBindings.findChildViewById(rootView, id);
      if (layoutMission == null) {
        break missingId;
      }

      id = R.id.layout_sound_settings;
      ConstraintLayout layoutSoundSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoundSettings == null) {
        break missingId;
      }

      id = R.id.layout_vibration_settings;
      ConstraintLayout layoutVibrationSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrationSettings == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Only the SwitchCompat reference is stored; its checked state is not read or set here.
      id = R.id.switch_vibration;
      SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.switcher_wake_up_alarm;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View switcherWakeUpAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switcherWakeUpAlarm == null) {
        break missingId;
      }
      // Runs before time_picker and the later IDs are searched, so an exception from the nested
      // bind ends the pass early and none of those views are checked.
      LayoutWakeUpAlarmPickerBinding binding_switcherWakeUpAlarm = LayoutWakeUpAlarmPickerBinding.bind(switcherWakeUpAlarm);

      id = R.id.time_picker;
      CoreTicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      // CustomToolbar comes from the shared alarm core module, the same type the alarm list
      // binding stores.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_alarm;
      TextView txtAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarm == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_mission;
      TextView txtMission = ViewBindings.findChildViewById(rootView, id);
      if (txtMission == null) {
        break missingId;
      }

      id = R.id.txt_repeat_label;
      TextView txtRepeatLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtRepeatLabel == null) {
        break missingId;
      }

      id = R.id.txt_sound_label;
      TextView txtSoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundLabel == null) {
        break missingId;
      }

      id = R.id.txt_sound_name;
      TextView txtSoundName = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundName == null) {
        break missingId;
      }

      id = R.id.txt_vibration_label;
      TextView txtVibrationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtVibrationLabel == null) {
        break missingId;
      }

      id = R.id.week_view;
      CustomWeekView weekView = ViewBindings.findChildViewById(rootView, id);
      if (weekView == null) {
        break missingId;
      }

      // The RelativeLayout cast applies only after all twenty-three views were found. A root of
      // another type fails here with ClassCastException.
      return new FragmentEditAlarmBinding((RelativeLayout) rootView, btnSave, etTitle, imgSoundArrow,
          layoutAdsContainer, layoutAlarmSettings, layoutLevel, layoutMission, layoutSoundSettings,
          layoutVibrationSettings, scrollView, switchVibration, switcher, binding_switcherWakeUpAlarm,
          timePicker, toolbar, txtAlarm, txtLevel, txtMission, txtRepeatLabel, txtSoundLabel,
          txtSoundName, txtVibrationLabel, weekView);
    }
    // For example, if only week_view is absent, the twenty-two earlier lookups succeed, id equals
    // R.id.week_view, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
