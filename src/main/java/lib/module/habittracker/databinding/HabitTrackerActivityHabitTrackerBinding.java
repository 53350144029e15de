/*
 * Binds the habit tracker activity layout, whose root view is itself the FragmentContainerView, so
 * one view serves as both the root and navHostFragment. inflate builds the layout and then hands
 * its root to bind.
 */
package lib.module.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import lib.module.habittracker.R;

public final class HabitTrackerActivityHabitTrackerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private HabitTrackerActivityHabitTrackerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitTrackerActivityHabitTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitTrackerActivityHabitTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.habit_tracker_activity_habit_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitTrackerActivityHabitTrackerBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a FragmentContainerView.
    FragmentContainerView navHostFragment = (FragmentContainerView) rootView;
    return new HabitTrackerActivityHabitTrackerBinding(navHostFragment, navHostFragment);
  }
}
