/*
 * Turns the fragment_tutorial_second layout into typed references. The layout holds two
 * CustomRadioGroup containers, their labels, and cancel and next controls. inflate builds the tree
 * from the layout and hands the root to bind. bind checks all six children in order and then
 * builds the instance with the RelativeLayout root. A missing child ends with an exception instead
 * of a partly filled binding.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.CustomRadioGroup;

public final class FragmentTutorialSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final CustomRadioGroup layoutLevel;

  @NonNull
  public final CustomRadioGroup layoutMission;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtMission;

  private FragmentTutorialSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull Button btnNext,
      @NonNull CustomRadioGroup layoutLevel, @NonNull CustomRadioGroup layoutMission,
      @NonNull TextView txtLevel, @NonNull TextView txtMission) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.layoutLevel = layoutLevel;
    this.layoutMission = layoutMission;
    this.txtLevel = txtLevel;
    this.txtMission = txtMission;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching, so layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's root, which bind needs as its
    // search starting point; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_tutorial_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup lets the code after the block name the first missing child.
    // Ids such as btn_cancel and btn_next also appear in other layouts, but each search stays
    // within this rootView.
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

      id = R.id.layout_level;
      CustomRadioGroup layoutLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLevel == null) {
        break missingId;
      }

      id = R.id.layout_mission;
      CustomRadioGroup layoutMission = ViewBindings.findChildViewById(rootView, id);
      if (layoutMission == null) {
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

      return new FragmentTutorialSecondBinding((RelativeLayout) rootView, btnCancel, btnNext,
          layoutLevel, layoutMission, txtLevel, txtMission);
    }
    // Example: with layout_mission missing, id holds R.id.layout_mission and the message ends in
    // id/layout_mission.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
