/*
 * Binds a GridLayout that holds seven check boxes, each found by its own id. Both inflate
 * overloads pass the freshly inflated root to bind, which looks the boxes up from btn_day_1 to
 * btn_day_7 in that order. bind stops at the first absent box and throws, so a returned binding
 * always holds all seven. Callers reach the boxes through the public fields and the grid through
 * getRoot.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.alarm.core.R;

/**
 * A view binding object that provides compile-time type-safe access to the views in the layout.
 */
public final class CustomWeekViewLayoutBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  /**
   * The boxes are kept in a fixed order that matches the ids btn_day_1 through btn_day_7. Which
   * weekday each one stands for is not decided in this class.
   */
  @NonNull
  public final CheckBox btnDay1;

  @NonNull
  public final CheckBox btnDay2;

  @NonNull
  public final CheckBox btnDay3;

  @NonNull
  public final CheckBox btnDay4;

  @NonNull
  public final CheckBox btnDay5;

  @NonNull
  public final CheckBox btnDay6;

  @NonNull
  public final CheckBox btnDay7;

  private CustomWeekViewLayoutBinding(@NonNull GridLayout rootView, @NonNull CheckBox btnDay1,
      @NonNull CheckBox btnDay2, @NonNull CheckBox btnDay3, @NonNull CheckBox btnDay4,
      @NonNull CheckBox btnDay5, @NonNull CheckBox btnDay6, @NonNull CheckBox btnDay7) {
    this.rootView = rootView;
    this.btnDay1 = btnDay1;
    this.btnDay2 = btnDay2;
    this.btnDay3 = btnDay3;
    this.btnDay4 = btnDay4;
    this.btnDay5 = btnDay5;
    this.btnDay6 = btnDay6;
    this.btnDay7 = btnDay7;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomWeekViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives bind the layout's own root rather
    // than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custom_week_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomWeekViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the seven null checks jump straight to the error code, while
    // id keeps the last id tried. For example, if btn_day_1 through btn_day_3 are found but
    // btn_day_4 is not, the message names btn_day_4.
    missingId: {
      id = R.id.btn_day_1;
      CheckBox btnDay1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay1 == null) {
        break missingId;
      }

      id = R.id.btn_day_2;
      CheckBox btnDay2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay2 == null) {
        break missingId;
      }

      id = R.id.btn_day_3;
      CheckBox btnDay3 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay3 == null) {
        break missingId;
      }

      id = R.id.btn_day_4;
      CheckBox btnDay4 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay4 == null) {
        break missingId;
      }

      id = R.id.btn_day_5;
      CheckBox btnDay5 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay5 == null) {
        break missingId;
      }

      id = R.id.btn_day_6;
      CheckBox btnDay6 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay6 == null) {
        break missingId;
      }

      id = R.id.btn_day_7;
      CheckBox btnDay7 = ViewBindings.findChildViewById(rootView, id);
      if (btnDay7 == null) {
        break missingId;
      }

      // The root is cast to GridLayout here. A root of another type throws a ClassCastException
      // even though every check box was found.
      return new CustomWeekViewLayoutBinding((GridLayout) rootView, btnDay1, btnDay2, btnDay3,
          btnDay4, btnDay5, btnDay6, btnDay7);
    }
    // The failing id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
