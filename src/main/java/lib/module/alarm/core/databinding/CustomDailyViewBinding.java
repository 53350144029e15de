/*
 * Inflates or binds the custom_daily_view layout and holds typed references to its root
 * ConstraintLayout, two image buttons, a RecyclerView and a TextView. Both inflate overloads end
 * in bind, which looks up each required child by id and builds the holder only when every one is
 * found. If any is absent, it throws a NullPointerException naming the first missing id. The
 * fields are final and set once by the private constructor, so an instance keeps the views found
 * at bind time.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib.module.alarm.core.R;

/** Binding of R.layout.custom_daily_view. */
public final class CustomDailyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageButton btnNext;
  @NonNull
  public final ImageButton btnPrevious;
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView txtMonthAndYear;

  private CustomDailyViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnNext, @NonNull ImageButton btnPrevious, @NonNull RecyclerView recycler, @NonNull TextView txtMonthAndYear) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.recycler = recycler;
    this.txtMonthAndYear = txtMonthAndYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDailyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDailyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false, so inflate
    // returns the layout's own root rather than the parent; attaching is done by addView below.
    View root = inflater.inflate(R.layout.custom_daily_view, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument overload passes null
    // with false, so this branch is skipped.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDailyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves the first
    // missing view's id for the error text.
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
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }
      id = R.id.txt_month_and_year;
      TextView txtMonthAndYear = ViewBindings.findChildViewById(rootView, id);
      if (txtMonthAndYear == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new CustomDailyViewBinding((ConstraintLayout) rootView, btnNext, btnPrevious, recycler, txtMonthAndYear);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
