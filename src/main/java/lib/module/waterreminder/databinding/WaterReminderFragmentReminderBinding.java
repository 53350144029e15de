/*
 * Holds typed references to a reminder screen's views: a LinearLayout root with the custom
 * toolbar, a RecyclerView, and two ConstraintLayout blocks that each hold a title and a value
 * text. Either inflate method creates the layout and passes the new root to bind, and bind can
 * also be called on a view that is already inflated. bind looks up the eight views by id in a
 * fixed order. Only when all eight are found does it build the holder, whose final fields then
 * stay tied to that view tree.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;
import lib.module.waterreminder.presentation.custom.WaterReminderCustomToolbar;

public final class WaterReminderFragmentReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutEnd;

  @NonNull
  public final ConstraintLayout layoutStart;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final WaterReminderCustomToolbar toolbar;

  @NonNull
  public final TextView txtEndTitle;

  @NonNull
  public final TextView txtEndValue;

  @NonNull
  public final TextView txtStartTitle;

  @NonNull
  public final TextView txtStartValue;

  /**
   * The constructor is private, so instances come only from bind, which passes it no null
   * arguments.
   */
  private WaterReminderFragmentReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutEnd, @NonNull ConstraintLayout layoutStart,
      @NonNull RecyclerView recycler, @NonNull WaterReminderCustomToolbar toolbar,
      @NonNull TextView txtEndTitle, @NonNull TextView txtEndValue, @NonNull TextView txtStartTitle,
      @NonNull TextView txtStartValue) {
    this.rootView = rootView;
    this.layoutEnd = layoutEnd;
    this.layoutStart = layoutStart;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.txtEndTitle = txtEndTitle;
    this.txtEndValue = txtEndValue;
    this.txtStartTitle = txtStartTitle;
    this.txtStartValue = txtStartValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderFragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderFragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only shapes the layout
    // parameters, and the explicit addView does the attaching, which throws if the parent is null.
    View root = inflater.inflate(R.layout.water_reminder_fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderFragmentReminderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id holding that view's id. If both layoutStart and
    // recycler are missing, only layoutStart is reported, because it is looked up first.
    missingId: {
      id = R.id.layoutEnd;
      ConstraintLayout layoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnd == null) {
        break missingId;
      }

      id = R.id.layoutStart;
      ConstraintLayout layoutStart = ViewBindings.findChildViewById(rootView, id);
      if (layoutStart == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      WaterReminderCustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_end_title;
      TextView txtEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTitle == null) {
        break missingId;
      }

      id = R.id.txt_end_value;
      TextView txtEndValue = ViewBindings.findChildViewById(rootView, id);
      if (txtEndValue == null) {
        break missingId;
      }

      id = R.id.txt_start_title;
      TextView txtStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTitle == null) {
        break missingId;
      }

      id = R.id.txt_start_value;
      TextView txtStartValue = ViewBindings.findChildViewById(rootView, id);
      if (txtStartValue == null) {
        break missingId;
      }

      // This line is reached only when every lookup has succeeded. The cast assumes the layout's
      // root is a LinearLayout and throws ClassCastException otherwise.
      return new WaterReminderFragmentReminderBinding((LinearLayout) rootView, layoutEnd,
          layoutStart, recycler, toolbar, txtEndTitle, txtEndValue, txtStartTitle, txtStartValue);
    }
    // getResourceName returns the package:type/entry form, so the message carries the resource
    // package along with the id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
