/*
 * Binds a LinearLayout that holds two text views, txt_day and txt_day_name. The inflate overloads
 * inflate the layout and hand its root to bind. bind finds the two views in that order and either
 * returns a full binding or throws, naming the first id it could not find. getRoot gives the
 * LinearLayout itself.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.alarm.core.R;

/**
 * A view binding object that provides compile-time type-safe access to the views in the layout.
 */
public final class ItemDailyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayName;

  private ItemDailyViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDay,
      @NonNull TextView txtDayName) {
    this.rootView = rootView;
    this.txtDay = txtDay;
    this.txtDayName = txtDayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false keeps the returned view as the layout root for bind. Any
    // attachment is done explicitly with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. txt_day is
    // reported before txt_day_name if both are absent.
    missingId: {
      id = R.id.txt_day;
      TextView txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txt_day_name;
      TextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws a ClassCastException
      // here.
      return new ItemDailyViewBinding((LinearLayout) rootView, txtDay, txtDayName);
    }
    // The missing id is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
