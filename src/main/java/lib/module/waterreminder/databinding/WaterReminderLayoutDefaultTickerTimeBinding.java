/*
 * Wraps the default ticker time layout, a lone TextView root, in a holder that exposes it only
 * through getRoot. inflate builds the view, and bind casts it without searching for children.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lib.module.waterreminder.R;

public final class WaterReminderLayoutDefaultTickerTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WaterReminderLayoutDefaultTickerTimeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderLayoutDefaultTickerTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderLayoutDefaultTickerTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly below.
    View root = inflater.inflate(R.layout.water_reminder_layout_default_ticker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderLayoutDefaultTickerTimeBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be a TextView, otherwise the cast throws ClassCastException.
    return new WaterReminderLayoutDefaultTickerTimeBinding((TextView) rootView);
  }
}
