/*
 * Inflates the layout_onboarding_tutorial_sound resource, or wraps a view already inflated from
 * it, and exposes its action button, five radio buttons, the group rg and the info text beside the
 * ConstraintLayout root. Callers go through inflate or bind. bind checks all seven children in
 * alphabetical id order and calls the private constructor only when each was found, so every
 * public field is non-null. The radio buttons and rg are separate fields, so code can read the
 * group's checked id or reach one button directly.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.GradientTextView2;

public final class LayoutOnboardingTutorialSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  /**
   * The five radio buttons are looked up from the root, not from rg, so they resolve wherever they
   * sit beneath the root.
   */
  @NonNull
  public final RadioButton rbAlarmBell;

  @NonNull
  public final RadioButton rbCheerfulSound;

  @NonNull
  public final RadioButton rbLoudSound;

  @NonNull
  public final RadioButton rbPeacefulSound;

  @NonNull
  public final RadioButton rbVibration;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final GradientTextView2 txtInfo;

  private LayoutOnboardingTutorialSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull RadioButton rbAlarmBell,
      @NonNull RadioButton rbCheerfulSound, @NonNull RadioButton rbLoudSound,
      @NonNull RadioButton rbPeacefulSound, @NonNull RadioButton rbVibration, @NonNull RadioGroup rg,
      @NonNull GradientTextView2 txtInfo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.rbAlarmBell = rbAlarmBell;
    this.rbCheerfulSound = rbCheerfulSound;
    this.rbLoudSound = rbLoudSound;
    this.rbPeacefulSound = rbPeacefulSound;
    this.rbVibration = rbVibration;
    this.rg = rg;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingTutorialSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingTutorialSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here because attach is forced to false. The explicit add
    // below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_onboarding_tutorial_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingTutorialSoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      // findChildViewById is generic, so each result is cast to the declared type when it is
      // assigned. A view of another type under this id throws ClassCastException instead of
      // breaking out.
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.rb_alarm_bell;
      RadioButton rbAlarmBell = ViewBindings.findChildViewById(rootView, id);
      if (rbAlarmBell == null) {
        break missingId;
      }

      id = R.id.rb_cheerful_sound;
      RadioButton rbCheerfulSound = ViewBindings.findChildViewById(rootView, id);
      if (rbCheerfulSound == null) {
        break missingId;
      }

      id = R.id.rb_loud_sound;
      RadioButton rbLoudSound = ViewBindings.findChildViewById(rootView, id);
      if (rbLoudSound == null) {
        break missingId;
      }

      id = R.id.rb_peaceful_sound;
      RadioButton rbPeacefulSound = ViewBindings.findChildViewById(rootView, id);
      if (rbPeacefulSound == null) {
        break missingId;
      }

      id = R.id.rb_vibration;
      RadioButton rbVibration = ViewBindings.findChildViewById(rootView, id);
      if (rbVibration == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.txt_info;
      GradientTextView2 txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // after all children were found.
      return new LayoutOnboardingTutorialSoundBinding((ConstraintLayout) rootView, btnAction,
          rbAlarmBell, rbCheerfulSound, rbLoudSound, rbPeacefulSound, rbVibration, rg, txtInfo);
    }
    // Only one id is reported. With both rb_loud_sound and txt_info absent, the block breaks at
    // rb_loud_sound, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
