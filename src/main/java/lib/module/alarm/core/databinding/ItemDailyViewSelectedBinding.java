/*
 * Binds a LinearLayout that holds txt_day and txt_day_name, using the same ids and field names as
 * ItemDailyViewBinding but the item_daily_view_selected layout. The two classes share no type
 * beyond ViewBinding, so code that fills either kind must handle them separately. Both inflate
 * overloads end in bind, which either returns a binding with both views or throws.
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
public final class ItemDailyViewSelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtDayName;

  private ItemDailyViewSelectedBinding(@NonNull LinearLayout rootView, @NonNull TextView txtDay,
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
  public static ItemDailyViewSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyViewSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is left to addView so that bind
    // receives this layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_view_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyViewSelectedBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early at the first null lookup, while id keeps the id just tried. If
    // txt_day is found but txt_day_name is not, the message names txt_day_name.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDailyViewSelectedBinding((LinearLayout) rootView, txtDay, txtDayName);
    }
    // The integer id becomes a readable resource name in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
