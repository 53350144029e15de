/*
 * Gives typed access to the fragment_settings layout, whose root is a LinearLayout, with a
 * SwitchMaterial, a CustomToolbar and six AppCompatTextView rows. inflate builds the view tree and
 * then calls bind. bind resolves all eight children by ID before the private constructor stores
 * them. Fields are final and public, so the references stay fixed for the life of the binding.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

import lib.module.alarm.core.view.CustomToolbar;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial switchNotification;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView txtAdConsent;

  @NonNull
  public final AppCompatTextView txtAppStarter;

  @NonNull
  public final AppCompatTextView txtLicences;

  @NonNull
  public final AppCompatTextView txtRate;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final AppCompatTextView txtSubManager;

  /**
   * Private so that bind is the only way to build an instance, after all eight lookups have
   * succeeded.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial switchNotification, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView txtAdConsent, @NonNull AppCompatTextView txtAppStarter,
      @NonNull AppCompatTextView txtLicences, @NonNull AppCompatTextView txtRate,
      @NonNull AppCompatTextView txtShare, @NonNull AppCompatTextView txtSubManager) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
    this.toolbar = toolbar;
    this.txtAdConsent = txtAdConsent;
    this.txtAppStarter = txtAppStarter;
    this.txtLicences = txtLicences;
    this.txtRate = txtRate;
    this.txtShare = txtShare;
    this.txtSubManager = txtSubManager;
  }

  /**
   * Returns the root as a LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false, so the returned root is detached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is always the layout root. A non-null parent
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // On a failed lookup the block is left early with id naming the view that was not found. A
    // complete pass reaches the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.switch_notification;
      SwitchMaterial switchNotification = ViewBindings.findChildViewById(rootView, id);
      if (switchNotification == null) {
        break missingId;
      }

      // R.id.toolbar is searched for only under this root, so the same ID used in other layouts
      // does not clash here.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_ad_consent;
      AppCompatTextView txtAdConsent = ViewBindings.findChildViewById(rootView, id);
      if (txtAdConsent == null) {
        break missingId;
      }

      id = R.id.txt_app_starter;
      AppCompatTextView txtAppStarter = ViewBindings.findChildViewById(rootView, id);
      if (txtAppStarter == null) {
        break missingId;
      }

      id = R.id.txt_licences;
      AppCompatTextView txtLicences = ViewBindings.findChildViewById(rootView, id);
      if (txtLicences == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      AppCompatTextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_share;
      AppCompatTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_sub_manager;
      AppCompatTextView txtSubManager = ViewBindings.findChildViewById(rootView, id);
      if (txtSubManager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, switchNotification, toolbar,
          txtAdConsent, txtAppStarter, txtLicences, txtRate, txtShare, txtSubManager);
    }
    // For a missing txt_rate, the message ends with the resource name "<package>:id/txt_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
