/*
 * Inflates the layout_wake_up_alarm resource, or wraps a view already inflated from it, and
 * exposes a BaseRecyclerView, a SwitchCompat and two text views under a ConstraintLayout root.
 * bind looks up the four children by id and throws at the first one that is absent. The fifth
 * field is not looked up at all; it is the root itself. Callers reach the constructor only through
 * inflate or bind.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseRecyclerView;

public final class LayoutWakeUpAlarmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BaseRecyclerView recyclerWakeUpAlarmDays;

  @NonNull
  public final SwitchCompat switchWakeUpCall;

  @NonNull
  public final TextView txtBedValue;

  @NonNull
  public final TextView txtWakeUpCallValue;

  /**
   * Holds the same object as rootView and is assigned in bind without a lookup.
   */
  @NonNull
  public final ConstraintLayout wakeUpAlarmLayout;

  private LayoutWakeUpAlarmBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull BaseRecyclerView recyclerWakeUpAlarmDays, @NonNull SwitchCompat switchWakeUpCall,
                                   @NonNull TextView txtBedValue, @NonNull TextView txtWakeUpCallValue,
                                   @NonNull ConstraintLayout wakeUpAlarmLayout) {
    this.rootView = rootView;
    this.recyclerWakeUpAlarmDays = recyclerWakeUpAlarmDays;
    this.switchWakeUpCall = switchWakeUpCall;
    this.txtBedValue = txtBedValue;
    this.txtWakeUpCallValue = txtWakeUpCallValue;
    this.wakeUpAlarmLayout = wakeUpAlarmLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWakeUpAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWakeUpAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the parent only shapes layout params. The add below runs on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_wake_up_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWakeUpAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_wake_up_alarm_days;
      // The generic lookup casts on assignment, so a view of any other class under this id throws
      // ClassCastException instead of breaking out.
      BaseRecyclerView recyclerWakeUpAlarmDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWakeUpAlarmDays == null) {
        break missingId;
      }

      id = R.id.switch_wake_up_call;
      SwitchCompat switchWakeUpCall = ViewBindings.findChildViewById(rootView, id);
      if (switchWakeUpCall == null) {
        break missingId;
      }

      id = R.id.txt_bed_value;
      TextView txtBedValue = ViewBindings.findChildViewById(rootView, id);
      if (txtBedValue == null) {
        break missingId;
      }

      id = R.id.txt_wake_up_call_value;
      TextView txtWakeUpCallValue = ViewBindings.findChildViewById(rootView, id);
      if (txtWakeUpCallValue == null) {
        break missingId;
      }

      // findChildViewById searches only beneath the root, so the root is taken directly. This
      // field and rootView end up as the same ConstraintLayout.
      ConstraintLayout wakeUpAlarmLayout = (ConstraintLayout) rootView;

      return new LayoutWakeUpAlarmBinding((ConstraintLayout) rootView, recyclerWakeUpAlarmDays,
          switchWakeUpCall, txtBedValue, txtWakeUpCallValue, wakeUpAlarmLayout);
    }
    // With the recycler and switch present but txt_bed_value missing, id holds R.id.txt_bed_value
    // here and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
