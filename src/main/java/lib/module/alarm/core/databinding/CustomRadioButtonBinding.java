/*
 * Inflates or binds the custom_radio_button layout and exposes its root LinearLayout, an ImageView
 * and two TextViews. The inflate overloads create the view tree and hand its root to bind, which
 * finds each child by id in order and throws a NullPointerException with the resource name of the
 * first one missing. An instance exists only after all three children are found.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib.module.alarm.core.R;

/** Binding of R.layout.custom_radio_button. */
public final class CustomRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView imgIcon;
  @NonNull
  public final TextView txtDescription;
  @NonNull
  public final TextView txtName;

  private CustomRadioButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon, @NonNull TextView txtDescription, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here so the returned view is the inflated root; the optional attach
    // to parent follows.
    View root = inflater.inflate(R.layout.custom_radio_button, parent, false);
    // Requires a non-null parent when true; the single-argument inflate never takes this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so leaving the block early reports exactly the child
    // that was not found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }
      // Casting to LinearLayout means the layout's root must be a LinearLayout.
      return new CustomRadioButtonBinding((LinearLayout) rootView, imgIcon, txtDescription, txtName);
    }
    // Converts the numeric id into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
