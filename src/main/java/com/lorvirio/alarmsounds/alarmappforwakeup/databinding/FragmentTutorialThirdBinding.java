/*
 * Turns the fragment_tutorial_third layout into typed references. The views cover sound and
 * vibration rows, a SwitchCompat, their labels, and cancel and save controls. The inflate
 * overloads build the tree and pass its root to bind. bind locates the eleven required children in
 * a fixed order and builds the instance from them and the RelativeLayout root. Any absent child
 * stops construction with an exception naming it, so a returned binding never holds an unset
 * field.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

/**
 * All eleven public fields are final and set once by the private constructor, which only bind
 * reaches after every lookup succeeds.
 */
public final class FragmentTutorialThirdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView imgSoundArrow;

  @NonNull
  public final LinearLayout layoutAlarmSettings;

  @NonNull
  public final ConstraintLayout layoutSoundSettings;

  @NonNull
  public final ConstraintLayout layoutVibrationSettings;

  @NonNull
  public final SwitchCompat switchVibration;

  @NonNull
  public final TextView txtAlarm;

  @NonNull
  public final TextView txtSoundLabel;

  @NonNull
  public final TextView txtSoundName;

  @NonNull
  public final TextView txtVibrationLabel;

  private FragmentTutorialThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnSave,
      @NonNull ImageView imgSoundArrow, @NonNull LinearLayout layoutAlarmSettings,
      @NonNull ConstraintLayout layoutSoundSettings,
      @NonNull ConstraintLayout layoutVibrationSettings, @NonNull SwitchCompat switchVibration,
      @NonNull TextView txtAlarm, @NonNull TextView txtSoundLabel, @NonNull TextView txtSoundName,
      @NonNull TextView txtVibrationLabel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.imgSoundArrow = imgSoundArrow;
    this.layoutAlarmSettings = layoutAlarmSettings;
    this.layoutSoundSettings = layoutSoundSettings;
    this.layoutVibrationSettings = layoutVibrationSettings;
    this.switchVibration = switchVibration;
    this.txtAlarm = txtAlarm;
    this.txtSoundLabel = txtSoundLabel;
    this.txtSoundName = txtSoundName;
    this.txtVibrationLabel = txtVibrationLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: the null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the RelativeLayout root rather than parent;
    // parent, if present, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_third, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialThirdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so when one returns null and the block is left, id
    // identifies that view. Checks after it are skipped, and only one missing view is named even
    // if several are absent.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_sound_arrow;
      ImageView imgSoundArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundArrow == null) {
        break missingId;
      }

      id = R.id.layout_alarm_settings;
      LinearLayout layoutAlarmSettings = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmSettings == null) {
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

      id = R.id.switch_vibration;
      SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.txt_alarm;
      TextView txtAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarm == null) {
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

      // Reached only when all eleven lookups found their view. The cast throws ClassCastException
      // for a root that is not a RelativeLayout.
      return new FragmentTutorialThirdBinding((RelativeLayout) rootView, btnCancel, btnSave,
          imgSoundArrow, layoutAlarmSettings, layoutSoundSettings, layoutVibrationSettings,
          switchVibration, txtAlarm, txtSoundLabel, txtSoundName, txtVibrationLabel);
    }
    // Example: if switch_vibration were missing, the six preceding lookups succeed, id holds
    // R.id.switch_vibration, and the thrown message ends in id/switch_vibration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
