/*
 * Gives the habit-list screen typed, non-null access to its views. inflate builds
 * habit_tracker_fragment_habitlist and passes the root to bind. bind looks up eight required
 * children by id and constructs the binding, or throws naming the first one absent. The root must
 * be a ConstraintLayout for the final cast to succeed.
 */
package lib.module.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.habittracker.R;
import lib.module.habittracker.presentation.custom.GradientTextView;
import lib.module.habittracker.presentation.custom.HabitTrackerCustomToolbar;

public final class HabitTrackerFragmentHabitlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FrameLayout rather than a Button, so click listeners attach to this container view.
   */
  @NonNull
  public final FrameLayout btnAdd;

  @NonNull
  public final TextView emptyDesc;

  @NonNull
  public final GradientTextView emptyTitle;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The binding only holds the switcher. Which of its children is shown is left entirely to
   * callers, as is the visibility of layoutEmpty and recycler.
   */
  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final HabitTrackerCustomToolbar toolbar;

  private HabitTrackerFragmentHabitlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnAdd, @NonNull TextView emptyDesc, @NonNull GradientTextView emptyTitle,
      @NonNull LinearLayout layoutAdsContainer, @NonNull ConstraintLayout layoutEmpty,
      @NonNull RecyclerView recycler, @NonNull ViewSwitcher switcher,
      @NonNull HabitTrackerCustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.emptyDesc = emptyDesc;
    this.emptyTitle = emptyTitle;
    this.layoutAdsContainer = layoutAdsContainer;
    this.layoutEmpty = layoutEmpty;
    this.recycler = recycler;
    this.switcher = switcher;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HabitTrackerFragmentHabitlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-specific layout params are created for the root
    // and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitTrackerFragmentHabitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the layout's root; any given parent only shapes the
    // layout params before the manual addView.
    View root = inflater.inflate(R.layout.habit_tracker_fragment_habitlist, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitTrackerFragmentHabitlistBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides the reported id: with both btn_add and recycler missing, the break
      // leaves id at R.id.btn_add and the later lookups never run.
      id = R.id.btn_add;
      // Yields null when no descendant has this id. A view of a different class under the id
      // throws ClassCastException on assignment instead.
      FrameLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.empty_desc;
      TextView emptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesc == null) {
        break missingId;
      }

      id = R.id.empty_title;
      GradientTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.layout_empty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HabitTrackerCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached after all eight views were found. Passing an inner view instead of the
      // ConstraintLayout root makes this cast throw.
      return new HabitTrackerFragmentHabitlistBinding((ConstraintLayout) rootView, btnAdd,
          emptyDesc, emptyTitle, layoutAdsContainer, layoutEmpty, recycler, switcher, toolbar);
    }
    // Reports the first missing view by its package:type/entry resource name rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
