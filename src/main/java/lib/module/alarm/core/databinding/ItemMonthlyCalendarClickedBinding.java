/*
 * Binds the item_monthly_calendar_clicked layout: a FrameLayout root with one text view, txt_day.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds txt_day and
 * returns a binding only if it exists; otherwise it throws an error that names the id.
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
public final class ItemMonthlyCalendarClickedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDay;

  private ItemMonthlyCalendarClickedBinding(@NonNull FrameLayout rootView,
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
  public static ItemMonthlyCalendarClickedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlyCalendarClickedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the layout root as the view given
    // to bind. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_monthly_calendar_clicked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlyCalendarClickedBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break can only mean txt_day is absent, and id already holds that id
    // for the message.
    missingId: {
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, which throws a ClassCastException if the root is another
      // view type.
      return new ItemMonthlyCalendarClickedBinding((FrameLayout) rootView, txtDay);
    }
    // The message carries the resource name rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
