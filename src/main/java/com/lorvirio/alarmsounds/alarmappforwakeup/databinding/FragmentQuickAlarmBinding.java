/*
 * Binds the fragment_quick_alarm layout, whose root is a BlurView, to twelve typed references.
 * These include the buttons, a RecyclerView, a SeekBar and a SwitchCompat. Control flows from
 * inflate to bind to the private constructor. bind checks every ID before anything is built, so
 * callers get either a complete binding or an exception naming the first missing view.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentQuickAlarmBinding implements ViewBinding {
  /**
   * Typed as BlurView because bind casts the root to it. getRoot returns that type.
   */
  @NonNull
  private final BlurView rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final FrameLayout layoutContentContainer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SeekBar seekbarSound;

  @NonNull
  public final SwitchCompat switchVibration;

  @NonNull
  public final TextView txtSound;

  @NonNull
  public final TextView txtTitleQuickAlarm;

  @NonNull
  public final TextView txtValueQuickAlarm;

  @NonNull
  public final TextView txtVibration;

  /**
   * Reachable only from bind, so all twelve references are non-null once an instance exists.
   */
  private FragmentQuickAlarmBinding(@NonNull BlurView rootView, @NonNull ImageView btnBack,
      @NonNull Button btnSave, @NonNull LinearLayout layoutAdsContainer,
      @NonNull LinearLayout layoutContent, @NonNull FrameLayout layoutContentContainer,
      @NonNull RecyclerView recycler, @NonNull SeekBar seekbarSound,
      @NonNull SwitchCompat switchVibration, @NonNull TextView txtSound,
      @NonNull TextView txtTitleQuickAlarm, @NonNull TextView txtValueQuickAlarm,
      @NonNull TextView txtVibration) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.layoutAdsContainer = layoutAdsContainer;
    this.layoutContent = layoutContent;
    this.layoutContentContainer = layoutContentContainer;
    this.recycler = recycler;
    this.seekbarSound = seekbarSound;
    this.switchVibration = switchVibration;
    this.txtSound = txtSound;
    this.txtTitleQuickAlarm = txtTitleQuickAlarm;
    this.txtValueQuickAlarm = txtValueQuickAlarm;
    this.txtVibration = txtVibration;
  }

  /**
   * Returns the BlurView itself, so callers can use BlurView methods on the root without a cast.
   */
  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there are no parent LayoutParams for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that inflate returns the layout root, not the parent.
    // Passing the parent still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_quick_alarm, parent, false);
    // If attachToParent is true with a null parent, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // The lookups run in a fixed order, and only the first missing ID is reported. With btn_save
    // and recycler both absent, the block exits after the second lookup with id set to
    // R.id.btn_save.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_content_container;
      FrameLayout layoutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentContainer == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The assignment checks the found view's class. A non-RecyclerView carrying this ID throws
      // ClassCastException rather than being reported as missing.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.seekbar_sound;
      SeekBar seekbarSound = ViewBindings.findChildViewById(rootView, id);
      if (seekbarSound == null) {
        break missingId;
      }

      id = R.id.switch_vibration;
      SwitchCompat switchVibration = ViewBindings.findChildViewById(rootView, id);
      if (switchVibration == null) {
        break missingId;
      }

      id = R.id.txt_sound;
      TextView txtSound = ViewBindings.findChildViewById(rootView, id);
      if (txtSound == null) {
        break missingId;
      }

      id = R.id.txt_title_quick_alarm;
      TextView txtTitleQuickAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuickAlarm == null) {
        break missingId;
      }

      id = R.id.txt_value_quick_alarm;
      TextView txtValueQuickAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtValueQuickAlarm == null) {
        break missingId;
      }

      id = R.id.txt_vibration;
      TextView txtVibration = ViewBindings.findChildViewById(rootView, id);
      if (txtVibration == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is anything other than a BlurView.
      return new FragmentQuickAlarmBinding((BlurView) rootView, btnBack, btnSave,
          layoutAdsContainer, layoutContent, layoutContentContainer, recycler, seekbarSound,
          switchVibration, txtSound, txtTitleQuickAlarm, txtValueQuickAlarm, txtVibration);
    }
    // Turns the last ID tried into its resource name for the message, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
