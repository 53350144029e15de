/*
 * Gives typed access to the normal calendar item layout: a FrameLayout root and its day text. The
 * one-argument inflate delegates with no parent, and the three-argument one inflates and
 * optionally attaches. Both end in bind, which returns the holder or throws for a missing txt_day.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;

public final class WaterReminderItemMonthlyCalendarNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDay;

  private WaterReminderItemMonthlyCalendarNormalBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtDay) {
    this.rootView = rootView;
    this.txtDay = txtDay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderItemMonthlyCalendarNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's own layout attributes, and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderItemMonthlyCalendarNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.water_reminder_item_monthly_calendar_normal, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderItemMonthlyCalendarNormalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_day;
      // findChildViewById returns null when no child has this id, which sends control to the throw
      // after the block.
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      return new WaterReminderItemMonthlyCalendarNormalBinding((FrameLayout) rootView, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
