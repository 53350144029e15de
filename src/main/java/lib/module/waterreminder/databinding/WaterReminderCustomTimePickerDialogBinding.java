/*
 * Holds the views of the water_reminder_custom_time_picker_dialog layout: a LinearLayout root with
 * a title, a Ticker view, and OK and Cancel buttons. The inflate methods build the view tree and
 * pass it to bind. bind finds each child by id and throws on the first one that is absent. The
 * public fields then give direct access to those views with no further lookups.
 */
package lib.module.waterreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import lib.module.waterreminder.presentation.ticker.ui.Ticker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.waterreminder.R;

/** View binding of water_reminder_custom_time_picker_dialog, written by hand in the form the build tools generate. */
public final class WaterReminderCustomTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final Ticker ticker;

  @NonNull
  public final TextView txtTitle;

  private WaterReminderCustomTimePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel, @NonNull TextView btnOk, @NonNull Ticker ticker, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.ticker = ticker;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaterReminderCustomTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaterReminderCustomTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is added to parent at most once, by addView below.
    View root = inflater.inflate(R.layout.water_reminder_custom_time_picker_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaterReminderCustomTimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the missing child, so the
    // message below can name it. Reaching the return means all four views were found.
    missingId: {
      // Lookups run in the order cancel, OK, ticker, title, so only the first missing view in that
      // order is reported.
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

      id = R.id.ticker;
      Ticker ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new WaterReminderCustomTimePickerDialogBinding((LinearLayout) rootView, btnCancel, btnOk, ticker, txtTitle);
    }
    // Converts the numeric id into its resource name, of the form package:id/name, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
