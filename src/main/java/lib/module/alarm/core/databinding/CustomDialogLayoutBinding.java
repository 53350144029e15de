/*
 * Inflates or binds the custom_dialog_layout layout and holds typed references to its root
 * LinearLayout and four TextViews, two of which are named as cancel and OK buttons. Both inflate
 * overloads go through bind, which checks each child id in a fixed order and throws a
 * NullPointerException naming the first absent one. The holder is built only when all four lookups
 * succeed, so its public fields are never null.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import lib.module.alarm.core.R;

/** Binding of R.layout.custom_dialog_layout. */
public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView btnCancel;
  @NonNull
  public final TextView btnOk;
  @NonNull
  public final TextView txtDescription;
  @NonNull
  public final TextView txtTitle;

  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull TextView txtDescription, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the returned view is the layout root that
    // bind expects; the optional attach happens below.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    // A null parent with attachToParent true would fail on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each lookup so that a break carries the failing id out to
    // the message below.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new CustomDialogLayoutBinding((LinearLayout) rootView, btnCancel, btnOk, txtDescription, txtTitle);
    }
    // Reached only by a break, after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
