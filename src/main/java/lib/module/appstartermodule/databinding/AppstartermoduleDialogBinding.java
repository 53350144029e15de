/*
 * Maps the dialog layout, whose root is a CardView, onto typed fields for its done image and
 * description text. inflate builds the tree and passes it to bind, which looks up both children
 * and throws an exception naming the first one it cannot find.
 */
package lib.module.appstartermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.appstartermodule.R;

public final class AppstartermoduleDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView txtDesc;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private AppstartermoduleDialogBinding(@NonNull CardView rootView, @NonNull ImageView imgDone,
      @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AppstartermoduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppstartermoduleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false.
    View root = inflater.inflate(R.layout.appstartermodule_dialog, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppstartermoduleDialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run imgDone first, then txtDesc; any null breaks out of the block to the throw.
    missingId: {
      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new AppstartermoduleDialogBinding((CardView) rootView, imgDone, txtDesc);
    }
    // id still holds the last ID that was tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
