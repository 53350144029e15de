/*
 * Wraps the inflated water_reminder_activity_water_reminder layout. Its root must be a
 * FrameLayout, and no child views are looked up. The static inflate methods end in bind, or bind
 * can be called on an existing view; getRoot then returns that root.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lib.module.waterreminder.R;

/** View binding of water_reminder_activity_water_reminder, written by hand in the form the build tools generate. */
public final class WaterReminderActivityWaterReminderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WaterReminderActivityWaterReminderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderActivityWaterReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderActivityWaterReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the root is added to parent at most once, by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.water_reminder_activity_water_reminder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderActivityWaterReminderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout fails here with ClassCastException.
    return new WaterReminderActivityWaterReminderBinding((FrameLayout) rootView);
  }
}
