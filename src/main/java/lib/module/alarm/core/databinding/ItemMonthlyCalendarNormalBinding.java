/*
 * Binds the item_monthly_calendar_normal layout: a FrameLayout root with one text view, txt_day.
 * Both inflate overloads end in bind, which finds txt_day and either returns a binding or throws.
 * Its fields match the filled and clicked calendar bindings, but each class inflates its own
 * layout resource.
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
public final class ItemMonthlyCalendarNormalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDay;

  private ItemMonthlyCalendarNormalBinding(@NonNull FrameLayout rootView,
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
  public static ItemMonthlyCalendarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyCalendarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than through the inflater, so bind always
    // receives the inflated root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monthly_calendar_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyCalendarNormalBinding bind(@NonNull View rootView) {
    int id;
    // If txt_day is absent the block ends early, and id still holds txt_day for the message below.
    missingId: {
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws a ClassCastException for any other type.
      return new ItemMonthlyCalendarNormalBinding((FrameLayout) rootView, txtDay);
    }
    // The resource name of the missing id is placed in the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
