/*
 * Binds the ticker layout to typed fields: a ConstraintLayout root with hour and minute
 * RecyclerViews, AM and PM labels, a separator view and a vertical center guideline. Both inflate
 * overloads feed bind, which resolves the six children in sequence and throws naming the first
 * missing id.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;

public final class WaterReminderLayoutTickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * doubleDot is typed as plain View, so any view class in the layout with this id binds here.
   */
  @NonNull
  public final View doubleDot;

  /**
   * The guideline is bound like the other children and must exist in the layout, or bind throws.
   */
  @NonNull
  public final Guideline guidelineVerticalCenter;

  @NonNull
  public final RecyclerView rvHours;

  @NonNull
  public final RecyclerView rvMinutes;

  @NonNull
  public final TextView tvAm;

  @NonNull
  public final TextView tvPm;

  private WaterReminderLayoutTickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View doubleDot, @NonNull Guideline guidelineVerticalCenter,
      @NonNull RecyclerView rvHours, @NonNull RecyclerView rvMinutes, @NonNull TextView tvAm,
      @NonNull TextView tvPm) {
    this.rootView = rootView;
    this.doubleDot = doubleDot;
    this.guidelineVerticalCenter = guidelineVerticalCenter;
    this.rvHours = rvHours;
    this.rvMinutes = rvMinutes;
    this.tvAm = tvAm;
    this.tvPm = tvPm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderLayoutTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderLayoutTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true it must be non-null,
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.water_reminder_layout_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderLayoutTickerBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // Lookups run double_dot, guideline_vertical_center, rv_hours, rv_minutes, tv_am, tv_pm. For
      // example, a layout lacking both rv_minutes and tv_pm reports rv_minutes.
      id = R.id.double_dot;
      View doubleDot = ViewBindings.findChildViewById(rootView, id);
      if (doubleDot == null) {
        break missingId;
      }

      id = R.id.guideline_vertical_center;
      Guideline guidelineVerticalCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalCenter == null) {
        break missingId;
      }

      id = R.id.rv_hours;
      RecyclerView rvHours = ViewBindings.findChildViewById(rootView, id);
      if (rvHours == null) {
        break missingId;
      }

      id = R.id.rv_minutes;
      RecyclerView rvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (rvMinutes == null) {
        break missingId;
      }

      id = R.id.tv_am;
      TextView tvAm = ViewBindings.findChildViewById(rootView, id);
      if (tvAm == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      // Every lookup succeeded, and a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new WaterReminderLayoutTickerBinding((ConstraintLayout) rootView, doubleDot,
          guidelineVerticalCenter, rvHours, rvMinutes, tvAm, tvPm);
    }
    // getResourceName turns the numeric id into its full resource name, giving a readable message
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
