/*
 * Binds the item_monthly_calendar_filled layout: a FrameLayout root with one text view, txt_day.
 * Each inflate overload inflates the layout and calls bind on its root. bind returns a binding
 * only when txt_day is found and throws otherwise. The field layout matches the clicked and normal
 * calendar bindings, but this class is a separate type.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.alarm.core.R;

/**
 * A view binding object that provides compile-time type-safe access to the views in the layout.
 */
public final class ItemMonthlyCalendarFilledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDay;

  private ItemMonthlyCalendarFilledBinding(@NonNull FrameLayout rootView,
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
  public static ItemMonthlyCalendarFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyCalendarFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters, and attaching happens only through addView below. That
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monthly_calendar_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyCalendarFilledBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup is txt_day. If it is null, the block ends and id names it in the error.
    missingId: {
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new ItemMonthlyCalendarFilledBinding((FrameLayout) rootView, txtDay);
    }
    // The missing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
