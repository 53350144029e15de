/*
 * Binds the monthly view layout to typed fields: a ConstraintLayout root with next and previous
 * buttons, a ViewPager2, a month-and-year text, a selected-day text and a goal text. Both inflate
 * overloads route through bind, which resolves the six children one after another in a single
 * labeled block. The first lookup that returns null stops the chain and the error names that id,
 * so a layout missing several views reports only the earliest one in this order.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import lib.module.waterreminder.R;

public final class WaterReminderLayoutMonthlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final ImageButton btnPrevious;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AppCompatTextView txtGoalAchived;

  @NonNull
  public final TextView txtMonthAndYear;

  @NonNull
  public final AppCompatTextView txtSelectedDay;

  private WaterReminderLayoutMonthlyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious, @NonNull ViewPager2 pager,
      @NonNull AppCompatTextView txtGoalAchived, @NonNull TextView txtMonthAndYear,
      @NonNull AppCompatTextView txtSelectedDay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.pager = pager;
    this.txtGoalAchived = txtGoalAchived;
    this.txtMonthAndYear = txtMonthAndYear;
    this.txtSelectedDay = txtSelectedDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderLayoutMonthlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderLayoutMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attachment waits for the explicit addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.water_reminder_layout_monthly_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderLayoutMonthlyViewBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Lookup order is btn_next, btn_previous, pager, txt_goal_achived, txt_month_and_year,
      // txt_selected_day. For example, if only pager and txt_selected_day are absent, the
      // exception names pager.
      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageButton btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.txt_goal_achived;
      // The goal and selected-day views are assigned as AppCompatTextView, so the layout must
      // supply that type for these ids, while txt_month_and_year only needs to be a TextView.
      AppCompatTextView txtGoalAchived = ViewBindings.findChildViewById(rootView, id);
      if (txtGoalAchived == null) {
        break missingId;
      }

      id = R.id.txt_month_and_year;
      TextView txtMonthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAndYear == null) {
        break missingId;
      }

      id = R.id.txt_selected_day;
      AppCompatTextView txtSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedDay == null) {
        break missingId;
      }

      // Reached only when all six views exist, and the root cast requires a ConstraintLayout.
      return new WaterReminderLayoutMonthlyViewBinding((ConstraintLayout) rootView, btnNext,
          btnPrevious, pager, txtGoalAchived, txtMonthAndYear, txtSelectedDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
