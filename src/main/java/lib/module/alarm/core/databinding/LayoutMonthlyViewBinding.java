/*
 * Inflates or binds the layout_monthly_view layout and holds its root ConstraintLayout, previous
 * and next image buttons, a ViewPager2 and a TextView. The inflate overloads create the tree and
 * pass its root to bind, which looks up the four children in a fixed order. It returns a holder
 * only when all are present and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib.module.alarm.core.R;

/** Binding of R.layout.layout_monthly_view. */
public final class LayoutMonthlyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnNext;
  @NonNull
  public final ImageButton btnPrevious;
  @NonNull
  public final ViewPager2 pager;
  @NonNull
  public final TextView txtMonthAndYear;

  private LayoutMonthlyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious, @NonNull ViewPager2 pager, @NonNull TextView txtMonthAndYear) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.pager = pager;
    this.txtMonthAndYear = txtMonthAndYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonthlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the layout's own root comes back for bind; the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.layout_monthly_view, parent, false);
    // Needs a non-null parent; the one-argument overload passes null and false, so it skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMonthlyViewBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it holding the id of the first view not
    // found.
    missingId: {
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
      id = R.id.txt_month_and_year;
      TextView txtMonthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAndYear == null) {
        break missingId;
      }
      // The layout's root must be a ConstraintLayout for this cast to succeed.
      return new LayoutMonthlyViewBinding((ConstraintLayout) rootView, btnNext, btnPrevious, pager, txtMonthAndYear);
    }
    // getResourceName gives the id's resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
