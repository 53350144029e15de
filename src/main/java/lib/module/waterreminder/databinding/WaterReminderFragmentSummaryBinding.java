/*
 * Gives typed access to the summary screen's views: a RelativeLayout root holding a
 * MonthlyCalendarView, an ads container, a records RecyclerView, a ViewSwitcher, the custom
 * toolbar and two TextViews. Inflating routes the new root through bind. bind resolves each child
 * by id and either returns a holder with all seven views or throws on the first one it cannot
 * find. The fields are final, so a holder stays tied to one inflated view tree.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;
import lib.module.waterreminder.presentation.calendar.MonthlyCalendarView;
import lib.module.waterreminder.presentation.custom.WaterReminderCustomToolbar;

public final class WaterReminderFragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MonthlyCalendarView calendarView;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  @NonNull
  public final RecyclerView recyclerRecords;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final WaterReminderCustomToolbar toolbar;

  @NonNull
  public final TextView txtMonthAndDay;

  @NonNull
  public final TextView txtNoData;

  /**
   * This constructor is called only from bind, after every lookup has returned a view.
   */
  private WaterReminderFragmentSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull MonthlyCalendarView calendarView, @NonNull LinearLayout layoutAdsContainer,
      @NonNull RecyclerView recyclerRecords, @NonNull ViewSwitcher switcher,
      @NonNull WaterReminderCustomToolbar toolbar, @NonNull TextView txtMonthAndDay,
      @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutAdsContainer = layoutAdsContainer;
    this.recyclerRecords = recyclerRecords;
    this.switcher = switcher;
    this.toolbar = toolbar;
    this.txtMonthAndDay = txtMonthAndDay;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderFragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderFragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Adding the root to it is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.water_reminder_fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderFragmentSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order calendarView, layout_ads_container, recycler_records, switcher,
    // toolbar, txt_month_and_day, txtNoData. The first null breaks out with id still naming that
    // view, so the error reports that view and none of the later ones.
    missingId: {
      id = R.id.calendarView;
      MonthlyCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.recycler_records;
      RecyclerView recyclerRecords = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecords == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WaterReminderCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_month_and_day;
      TextView txtMonthAndDay = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAndDay == null) {
        break missingId;
      }

      // This id is checked last, so a tree missing only txtNoData passes six lookups before it
      // fails.
      id = R.id.txtNoData;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // The cast is reached only on success and requires the root to be a RelativeLayout.
      return new WaterReminderFragmentSummaryBinding((RelativeLayout) rootView, calendarView,
          layoutAdsContainer, recyclerRecords, switcher, toolbar, txtMonthAndDay, txtNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
