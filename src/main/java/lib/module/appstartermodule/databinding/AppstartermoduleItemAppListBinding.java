/*
 * Maps the app-list item layout, whose root is a ConstraintLayout, onto typed fields for the app
 * icon, a check image and the app name text. inflate builds the tree and calls bind, which looks
 * up the three children by ID in that order. If any of them is missing, it throws an exception
 * carrying that ID's resource name, so no instance ever has a null field.
 */
package lib.module.appstartermodule.databinding;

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

import lib.module.appstartermodule.R;

public final class AppstartermoduleItemAppListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView txtAppName;

  /**
   * Private, so that every binding comes from bind after all three lookups have succeeded.
   */
  private AppstartermoduleItemAppListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgCheck, @NonNull TextView txtAppName) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.imgCheck = imgCheck;
    this.txtAppName = txtAppName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppstartermoduleItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppstartermoduleItemAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root is returned rather than the parent, and a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.appstartermodule_item_app_list, parent, false);
    // A parent is required whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppstartermoduleItemAppListBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here, skipping the return; id keeps the failing ID for
    // the message below.
    missingId: {
      id = R.id.img_app_icon;
      ImageView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.txt_app_name;
      TextView txtAppName = ViewBindings.findChildViewById(rootView, id);
      if (txtAppName == null) {
        break missingId;
      }

      // Runs only when all three children were found; if the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new AppstartermoduleItemAppListBinding((ConstraintLayout) rootView, imgAppIcon,
          imgCheck, txtAppName);
    }
    // Converts the failing ID to its resource name; for example, a missing check image gives a
    // name ending in id/img_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
