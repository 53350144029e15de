/*
 * Holds the typed reference to the clicked calendar item layout, a FrameLayout root with one day
 * text. The inflate overloads inflate that layout and pass it to bind, which finds txt_day or
 * throws naming it.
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

public final class WaterReminderItemMonthlyCalendarClickedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDay;

  private WaterReminderItemMonthlyCalendarClickedBinding(@NonNull FrameLayout rootView,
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
  public static WaterReminderItemMonthlyCalendarClickedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderItemMonthlyCalendarClickedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true it must be non-null,
    // since addView is called on it below.
    View root = inflater.inflate(R.layout.water_reminder_item_monthly_calendar_clicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderItemMonthlyCalendarClickedBinding bind(@NonNull View rootView) {
    int id;
    // Besides the return, the only way out of this block is the break, so reaching the code after
    // it means txt_day was not found.
    missingId: {
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a FrameLayout.
      return new WaterReminderItemMonthlyCalendarClickedBinding((FrameLayout) rootView, txtDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
