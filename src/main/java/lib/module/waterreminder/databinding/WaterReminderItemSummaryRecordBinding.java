/*
 * Binds the summary record row layout to typed fields: a ConstraintLayout root holding a date text
 * and a value-and-unit text. Either inflate overload leads into bind, which resolves txtDate, then
 * txtValueAndUnit, and throws naming the first one missing.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;

public final class WaterReminderItemSummaryRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtValueAndUnit;

  private WaterReminderItemSummaryRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDate, @NonNull TextView txtValueAndUnit) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtValueAndUnit = txtValueAndUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderItemSummaryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderItemSummaryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root parent-derived layout params without
    // attaching it. Attachment is handled below and needs a non-null parent.
    View root = inflater.inflate(R.layout.water_reminder_item_summary_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderItemSummaryRecordBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so if both views are missing only txtDate is reported.
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtValueAndUnit;
      TextView txtValueAndUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtValueAndUnit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new WaterReminderItemSummaryRecordBinding((ConstraintLayout) rootView, txtDate,
          txtValueAndUnit);
    }
    // For example, if txtDate is found and txtValueAndUnit is not, id was last set to
    // txtValueAndUnit, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
