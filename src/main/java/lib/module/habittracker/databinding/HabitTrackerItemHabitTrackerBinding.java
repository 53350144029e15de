/*
 * Binds the habit item layout habit_tracker_item_habit_tracker, exposing its progress bar, icon,
 * container and text views as typed, non-null fields. inflate creates the tree and always
 * delegates to bind. bind checks nine required children in a fixed order and builds the binding
 * only if every one is present, throwing otherwise. The three-argument inflate with attachToParent
 * false lets a parent supply layout params without adding the view, which suits containers such as
 * RecyclerView that attach item views themselves.
 */
package lib.module.habittracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import lib.module.habittracker.R;
import lib.module.habittracker.presentation.custom.GradientTextView;

public final class HabitTrackerItemHabitTrackerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view from the CircularProgressBar library; bind requires one of that class under this id,
   * and a plain ProgressBar there fails the assignment with a ClassCastException.
   */
  @NonNull
  public final CircularProgressBar circularProgressBar;

  /**
   * Both gradientTextView and txt24Hours use the module's GradientTextView class rather than a
   * plain TextView, so the layout must declare that class for both ids.
   */
  @NonNull
  public final GradientTextView gradientTextView;

  @NonNull
  public final ImageView imgIconGain;

  @NonNull
  public final ConstraintLayout layoutGain;

  @NonNull
  public final GradientTextView txt24Hours;

  @NonNull
  public final TextView txtAbstinence;

  @NonNull
  public final TextView txtHabitAbstinenceTime;

  @NonNull
  public final TextView txtHabitLabel;

  @NonNull
  public final TextView txtValueGain;

  /**
   * Private; only bind calls it, after every argument has passed its null check.
   */
  private HabitTrackerItemHabitTrackerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressBar circularProgressBar,
      @NonNull GradientTextView gradientTextView, @NonNull ImageView imgIconGain,
      @NonNull ConstraintLayout layoutGain, @NonNull GradientTextView txt24Hours,
      @NonNull TextView txtAbstinence, @NonNull TextView txtHabitAbstinenceTime,
      @NonNull TextView txtHabitLabel, @NonNull TextView txtValueGain) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.gradientTextView = gradientTextView;
    this.imgIconGain = imgIconGain;
    this.layoutGain = layoutGain;
    this.txt24Hours = txt24Hours;
    this.txtAbstinence = txtAbstinence;
    this.txtHabitAbstinenceTime = txtHabitAbstinenceTime;
    this.txtHabitLabel = txtHabitLabel;
    this.txtValueGain = txtValueGain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static HabitTrackerItemHabitTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HabitTrackerItemHabitTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root comes back, not the parent, and attaching stays
    // under the caller's control.
    View root = inflater.inflate(R.layout.habit_tracker_item_habit_tracker, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HabitTrackerItemHabitTrackerBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if both circularProgressBar and txt_value_gain were absent, the error
      // names circularProgressBar and the remaining lookups are skipped.
      id = R.id.circularProgressBar;
      // Returns null when no descendant carries this id, which takes the break below.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.gradientTextView;
      GradientTextView gradientTextView = ViewBindings.findChildViewById(rootView, id);
      if (gradientTextView == null) {
        break missingId;
      }

      id = R.id.img_icon_gain;
      ImageView imgIconGain = ViewBindings.findChildViewById(rootView, id);
      if (imgIconGain == null) {
        break missingId;
      }

      id = R.id.layout_gain;
      ConstraintLayout layoutGain = ViewBindings.findChildViewById(rootView, id);
      if (layoutGain == null) {
        break missingId;
      }

      id = R.id.txt_24_hours;
      GradientTextView txt24Hours = ViewBindings.findChildViewById(rootView, id);
      if (txt24Hours == null) {
        break missingId;
      }

      id = R.id.txt_abstinence;
      TextView txtAbstinence = ViewBindings.findChildViewById(rootView, id);
      if (txtAbstinence == null) {
        break missingId;
      }

      id = R.id.txt_habit_abstinence_time;
      TextView txtHabitAbstinenceTime = ViewBindings.findChildViewById(rootView, id);
      if (txtHabitAbstinenceTime == null) {
        break missingId;
      }

      id = R.id.txt_habit_label;
      TextView txtHabitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtHabitLabel == null) {
        break missingId;
      }

      id = R.id.txt_value_gain;
      TextView txtValueGain = ViewBindings.findChildViewById(rootView, id);
      if (txtValueGain == null) {
        break missingId;
      }

      // All nine lookups succeeded here. The cast throws ClassCastException when the bound view is
      // not a ConstraintLayout.
      return new HabitTrackerItemHabitTrackerBinding((ConstraintLayout) rootView,
          circularProgressBar, gradientTextView, imgIconGain, layoutGain, txt24Hours,
          txtAbstinence, txtHabitAbstinenceTime, txtHabitLabel, txtValueGain);
    }
    // Resolves the id left by the break to its package:type/entry name so the message points at
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so a layout missing any of the nine views fails as soon as it is bound
    // rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
