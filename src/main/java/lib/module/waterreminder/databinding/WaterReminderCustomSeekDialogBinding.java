/*
 * Holds the views of the water_reminder_custom_seek_dialog layout: a LinearLayout root with a
 * title, a SeekBar, value and unit texts, minus and plus image buttons, and OK and Cancel buttons.
 * The inflate methods build the view tree and pass it to bind. bind finds all eight children by id
 * before constructing the binding. If any child is absent, bind throws and names the first missing
 * one, so a partial binding is never returned.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;

/** View binding of water_reminder_custom_seek_dialog, written by hand in the form the build tools generate. */
public final class WaterReminderCustomSeekDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView txtSeekUnit;

  @NonNull
  public final TextView txtSeekValue;

  @NonNull
  public final TextView txtTitle;

  private WaterReminderCustomSeekDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull ImageButton btnMinus, @NonNull TextView btnOk, @NonNull ImageButton btnPlus, @NonNull SeekBar seekbar, @NonNull TextView txtSeekUnit, @NonNull TextView txtSeekValue, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMinus = btnMinus;
    this.btnOk = btnOk;
    this.btnPlus = btnPlus;
    this.seekbar = seekbar;
    this.txtSeekUnit = txtSeekUnit;
    this.txtSeekValue = txtSeekValue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderCustomSeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderCustomSeekDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to parent at most once, by addView below.
    View root = inflater.inflate(R.layout.water_reminder_custom_seek_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderCustomSeekDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the missing child's id.
    // Only a run in which all eight lookups succeed reaches the return inside the block.
    missingId: {
      // Lookups run in the order cancel, minus, OK, plus, seekbar, unit, value, title. For
      // example, if both the plus button and the seekbar are missing, the error names btn_plus.
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_minus;
      // The minus and plus buttons are ImageButtons, while cancel and OK are TextViews. A view
      // with a matching id but a different class fails when it is assigned here.
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_seek_unit;
      TextView txtSeekUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekUnit == null) {
        break missingId;
      }

      id = R.id.txt_seek_value;
      TextView txtSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (txtSeekValue == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new WaterReminderCustomSeekDialogBinding((LinearLayout) rootView, btnCancel, btnMinus, btnOk, btnPlus, seekbar, txtSeekUnit, txtSeekValue, txtTitle);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
