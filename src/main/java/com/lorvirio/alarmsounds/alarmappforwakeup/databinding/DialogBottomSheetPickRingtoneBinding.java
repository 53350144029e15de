/*
 * Gives typed access to the dialog_bottom_sheet_pick_ringtone layout, a LinearLayout holding two
 * AppCompatTextViews for files and system ringtones. inflate produces the root view, and bind
 * resolves both children by ID in a fixed order, throwing if either is absent.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

public final class DialogBottomSheetPickRingtoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtFiles;

  @NonNull
  public final AppCompatTextView txtSystemRingtones;

  private DialogBottomSheetPickRingtoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtFiles, @NonNull AppCompatTextView txtSystemRingtones) {
    this.rootView = rootView;
    this.txtFiles = txtFiles;
    this.txtSystemRingtones = txtSystemRingtones;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSheetPickRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSheetPickRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always receives the layout root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_pick_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSheetPickRingtoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.txt_files;
      AppCompatTextView txtFiles = ViewBindings.findChildViewById(rootView, id);
      if (txtFiles == null) {
        break missingId;
      }

      id = R.id.txt_system_ringtones;
      AppCompatTextView txtSystemRingtones = ViewBindings.findChildViewById(rootView, id);
      if (txtSystemRingtones == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a root of another type
      // surfaces here as ClassCastException.
      return new DialogBottomSheetPickRingtoneBinding((LinearLayout) rootView, txtFiles,
          txtSystemRingtones);
    }
    // If txt_files is absent, txt_system_ringtones is never searched and the message names
    // txt_files.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
