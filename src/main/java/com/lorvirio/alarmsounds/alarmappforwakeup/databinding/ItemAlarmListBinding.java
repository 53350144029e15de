/*
 * Holds typed references to the views of the item_alarm_list card: a delete button, an inner
 * constraint layout, a days list, a switch and two text views. inflate creates the view tree and
 * hands it to bind. bind resolves each child in a fixed order and stops at the first one missing,
 * reporting that id. The card root is stored twice, as rootView for getRoot and as
 * wakeUpAlarmLayout.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseRecyclerView;

public final class ItemAlarmListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final BaseRecyclerView recyclerAlarmDays;

  @NonNull
  public final SwitchCompat switchAlarm;

  @NonNull
  public final TextView txtAlarmTitle;

  @NonNull
  public final TextView txtAlarmValue;

  /**
   * The same CardView object that getRoot returns, not a separate child.
   */
  @NonNull
  public final CardView wakeUpAlarmLayout;

  private ItemAlarmListBinding(@NonNull CardView rootView, @NonNull ImageButton btnDelete,
      @NonNull ConstraintLayout layoutParent, @NonNull BaseRecyclerView recyclerAlarmDays,
      @NonNull SwitchCompat switchAlarm, @NonNull TextView txtAlarmTitle,
      @NonNull TextView txtAlarmValue, @NonNull CardView wakeUpAlarmLayout) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.layoutParent = layoutParent;
    this.recyclerAlarmDays = recyclerAlarmDays;
    this.switchAlarm = switchAlarm;
    this.txtAlarmTitle = txtAlarmTitle;
    this.txtAlarmValue = txtAlarmValue;
    this.wakeUpAlarmLayout = wakeUpAlarmLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root pointing at the card itself, and addView runs only on request,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmListBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the message below names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.layoutParent;
      ConstraintLayout layoutParent = ViewBindings.findChildViewById(rootView, id);
      if (layoutParent == null) {
        break missingId;
      }

      id = R.id.recycler_alarm_days;
      // The view under this id must be a BaseRecyclerView, or the assignment throws
      // ClassCastException.
      BaseRecyclerView recyclerAlarmDays = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlarmDays == null) {
        break missingId;
      }

      id = R.id.switch_alarm;
      SwitchCompat switchAlarm = ViewBindings.findChildViewById(rootView, id);
      if (switchAlarm == null) {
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

      // Taken from the root itself rather than looked up, because findChildViewById only searches
      // below rootView; the cast assumes the layout's root is a CardView.
      CardView wakeUpAlarmLayout = (CardView) rootView;

      return new ItemAlarmListBinding((CardView) rootView, btnDelete, layoutParent,
          recyclerAlarmDays, switchAlarm, txtAlarmTitle, txtAlarmValue, wakeUpAlarmLayout);
    }
    // For example, if switch_alarm is absent, id equals R.id.switch_alarm at this point, and the
    // message ends with its full resource name in package:id/switch_alarm form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
