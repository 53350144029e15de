/*
 * Inflates or wraps the item_alarm_days_list layout and exposes its txtDay text view next to the
 * frame root. Both inflate overloads end in bind, which looks the child up by id and throws with
 * the resource name when it is absent, so callers get either a complete binding or an exception.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

public final class ItemAlarmDaysListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDay;

  private ItemAlarmDaysListBinding(@NonNull FrameLayout rootView, @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmDaysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmDaysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching during inflate would return the
    // parent instead of the new view, so attaching is done separately, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmDaysListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txtDay;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new ItemAlarmDaysListBinding((FrameLayout) rootView, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
