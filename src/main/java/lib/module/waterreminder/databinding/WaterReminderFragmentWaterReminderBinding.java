/*
 * Binds the main water reminder screen, a RelativeLayout root, to final fields for its controls.
 * These are the plus and minus buttons, a CircularProgressBar, two ImageViews, the goal, unit,
 * reminder and summary sections, a reminder switch, the custom toolbar and ten text views. The
 * inflate methods create the layout and pass its root to bind. bind resolves all twenty-one
 * children by id and either returns a fully filled holder or throws on the first missing view.
 * Callers read the public fields after binding, and the holder never changes which views it points
 * to.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import lib.module.waterreminder.R;
import lib.module.waterreminder.presentation.custom.WaterReminderCustomToolbar;

public final class WaterReminderFragmentWaterReminderBinding implements ViewBinding {
  /**
   * This is the view the binding was created from, exposed through getRoot. It is the same object
   * that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final ImageView imgBottle;

  @NonNull
  public final ImageView imgIconNext;

  @NonNull
  public final ConstraintLayout layoutGoal;

  @NonNull
  public final RelativeLayout layoutSetReminder;

  @NonNull
  public final RelativeLayout layoutSummary;

  @NonNull
  public final ConstraintLayout layoutUnit;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final WaterReminderCustomToolbar toolbar;

  @NonNull
  public final TextView txtCurrentWaterPercent;

  @NonNull
  public final TextView txtCurrentWaterUnit;

  @NonNull
  public final TextView txtCurrentWaterValue;

  /**
   * Unlike the other text fields, this one is typed as AppCompatTextView. The view under txt_goal
   * must be of that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtGoal;

  @NonNull
  public final TextView txtGoalValue;

  @NonNull
  public final TextView txtGoalValueUnit;

  @NonNull
  public final TextView txtSetReminder;

  @NonNull
  public final TextView txtUnit;

  @NonNull
  public final TextView txtUnitUnit;

  @NonNull
  public final TextView txtViewSummary;

  /**
   * The constructor is private and is called only once bind has found all twenty-one views, so no
   * field is ever null.
   */
  private WaterReminderFragmentWaterReminderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnMinus, @NonNull ImageButton btnPlus,
      @NonNull CircularProgressBar circularProgressBar, @NonNull ImageView imgBottle,
      @NonNull ImageView imgIconNext, @NonNull ConstraintLayout layoutGoal,
      @NonNull RelativeLayout layoutSetReminder, @NonNull RelativeLayout layoutSummary,
      @NonNull ConstraintLayout layoutUnit, @NonNull SwitchCompat switchReminder,
      @NonNull WaterReminderCustomToolbar toolbar, @NonNull TextView txtCurrentWaterPercent,
      @NonNull TextView txtCurrentWaterUnit, @NonNull TextView txtCurrentWaterValue,
      @NonNull AppCompatTextView txtGoal, @NonNull TextView txtGoalValue,
      @NonNull TextView txtGoalValueUnit, @NonNull TextView txtSetReminder,
      @NonNull TextView txtUnit, @NonNull TextView txtUnitUnit, @NonNull TextView txtViewSummary) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.circularProgressBar = circularProgressBar;
    this.imgBottle = imgBottle;
    this.imgIconNext = imgIconNext;
    this.layoutGoal = layoutGoal;
    this.layoutSetReminder = layoutSetReminder;
    this.layoutSummary = layoutSummary;
    this.layoutUnit = layoutUnit;
    this.switchReminder = switchReminder;
    this.toolbar = toolbar;
    this.txtCurrentWaterPercent = txtCurrentWaterPercent;
    this.txtCurrentWaterUnit = txtCurrentWaterUnit;
    this.txtCurrentWaterValue = txtCurrentWaterValue;
    this.txtGoal = txtGoal;
    this.txtGoalValue = txtGoalValue;
    this.txtGoalValueUnit = txtGoalValueUnit;
    this.txtSetReminder = txtSetReminder;
    this.txtUnit = txtUnit;
    this.txtUnitUnit = txtUnitUnit;
    this.txtViewSummary = txtViewSummary;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderFragmentWaterReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderFragmentWaterReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent lets it produce the root's layout
    // parameters, and attaching happens in the separate addView, which throws if parent is null
    // while attachToParent is true.
    View root = inflater.inflate(R.layout.water_reminder_fragment_water_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static WaterReminderFragmentWaterReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup assigns id before searching, and a null result breaks to the code after this
    // block. For example, if both layout_goal and txt_unit are absent, bind stops at layout_goal,
    // the sixth lookup, and the message names only that view.
    missingId: {
      id = R.id.btn_minus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      // The progress bar is a class from an external library. A view with this id but of another
      // class fails at this assignment with ClassCastException rather than with the missing-view
      // error.
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.img_bottle;
      ImageView imgBottle = ViewBindings.findChildViewById(rootView, id);
      if (imgBottle == null) {
        break missingId;
      }

      id = R.id.img_icon_next;
      ImageView imgIconNext = ViewBindings.findChildViewById(rootView, id);
      if (imgIconNext == null) {
        break missingId;
      }

      id = R.id.layout_goal;
      ConstraintLayout layoutGoal = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoal == null) {
        break missingId;
      }

      id = R.id.layout_set_reminder;
      RelativeLayout layoutSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetReminder == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      RelativeLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.layout_unit;
      ConstraintLayout layoutUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnit == null) {
        break missingId;
      }

      id = R.id.switch_reminder;
      SwitchCompat switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is a WaterReminderCustomToolbar found as a child of the root. This differs
      // from the standalone toolbar layout's binding, where the root itself is the toolbar.
      WaterReminderCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_current_water_percent;
      TextView txtCurrentWaterPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWaterPercent == null) {
        break missingId;
      }

      id = R.id.txt_current_water_unit;
      TextView txtCurrentWaterUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWaterUnit == null) {
        break missingId;
      }

      id = R.id.txt_current_water_value;
      TextView txtCurrentWaterValue = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentWaterValue == null) {
        break missingId;
      }

      id = R.id.txt_goal;
      AppCompatTextView txtGoal = ViewBindings.findChildViewById(rootView, id);
      if (txtGoal == null) {
        break missingId;
      }

      id = R.id.txt_goal_value;
      TextView txtGoalValue = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalValue == null) {
        break missingId;
      }

      id = R.id.txt_goal_value_unit;
      TextView txtGoalValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalValueUnit == null) {
        break missingId;
      }

      id = R.id.txt_set_reminder;
      TextView txtSetReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtSetReminder == null) {
        break missingId;
      }

      id = R.id.txt_unit;
      TextView txtUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnit == null) {
        break missingId;
      }

      id = R.id.txt_unit_unit;
      TextView txtUnitUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtUnitUnit == null) {
        break missingId;
      }

      // This is the last of the twenty-one lookups; getting past it means every field argument
      // below is non-null.
      id = R.id.txt_view_summary;
      TextView txtViewSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSummary == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout and is evaluated only after all
      // lookups succeed.
      return new WaterReminderFragmentWaterReminderBinding((RelativeLayout) rootView, btnMinus,
          btnPlus, circularProgressBar, imgBottle, imgIconNext, layoutGoal, layoutSetReminder,
          layoutSummary, layoutUnit, switchReminder, toolbar, txtCurrentWaterPercent,
          txtCurrentWaterUnit, txtCurrentWaterValue, txtGoal, txtGoalValue, txtGoalValueUnit,
          txtSetReminder, txtUnit, txtUnitUnit, txtViewSummary);
    }
    // getResourceName gives the package-qualified name of the id that failed, and the message
    // appends it after its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
