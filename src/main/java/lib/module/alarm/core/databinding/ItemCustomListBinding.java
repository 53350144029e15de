/*
 * Binds one row of a custom list: a ConstraintLayout root holding a tick image and a label text.
 * The inflate overloads create the row and pass its root to bind, which finds img_tick and then
 * txt_label. bind returns a binding only when both are found, so callers can use either field
 * without a null check. Whether the tick is shown is not set here.
 */
package lib.module.alarm.core.databinding;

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

import lib.module.alarm.core.R;

/**
 * A view binding object that provides compile-time type-safe access to the views in the layout.
 */
public final class ItemCustomListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView txtLabel;

  private ItemCustomListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgTick,
      @NonNull TextView txtLabel) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.txtLabel = txtLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the row root gets matching layout parameters, but it is not attached
    // by the inflater. The optional addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. When a check breaks out of the block, the
    // code below reports that exact view: img_tick first, then txt_label.
    missingId: {
      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.txt_label;
      TextView txtLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemCustomListBinding((ConstraintLayout) rootView, imgTick, txtLabel);
    }
    // The resource name is used in the message instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
