/*
 * Turns the fragment_sound layout into typed view references. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each required child by id
 * and stops at the first one it cannot find. If all are found, it hands them with the
 * RelativeLayout root to the private constructor. Callers then read the public final fields and
 * use getRoot as the fragment's view; instances share no state.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.CustomToolbar;

/**
 * Holds one final reference per looked-up view. Because the constructor is private, an instance
 * exists only after bind has found all twelve children.
 */
public final class FragmentSoundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPhonesMusicLibrary;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView imgPlayer;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final ConstraintLayout layoutPlayer;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView txtDurationCurrent;

  @NonNull
  public final TextView txtDurationMax;

  @NonNull
  public final TextView txtSoundName;

  private FragmentSoundBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPhonesMusicLibrary, @NonNull Button btnRemove, @NonNull Button btnSet,
      @NonNull ImageView imgPlayer, @NonNull LinearLayout layoutAdsContainer,
      @NonNull LinearLayout layoutOptions, @NonNull ConstraintLayout layoutPlayer,
      @NonNull SeekBar seekBar, @NonNull CustomToolbar toolbar,
      @NonNull TextView txtDurationCurrent, @NonNull TextView txtDurationMax,
      @NonNull TextView txtSoundName) {
    this.rootView = rootView;
    this.btnPhonesMusicLibrary = btnPhonesMusicLibrary;
    this.btnRemove = btnRemove;
    this.btnSet = btnSet;
    this.imgPlayer = imgPlayer;
    this.layoutAdsContainer = layoutAdsContainer;
    this.layoutOptions = layoutOptions;
    this.layoutPlayer = layoutPlayer;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.txtDurationCurrent = txtDurationCurrent;
    this.txtDurationMax = txtDurationMax;
    this.txtSoundName = txtSoundName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params that suit
    // parent, while still returning the layout's own root. With true it would return parent
    // instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_sound, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the missing view's id. Checks run in the order written, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.btn_phones_music_library;
      Button btnPhonesMusicLibrary = ViewBindings.findChildViewById(rootView, id);
      if (btnPhonesMusicLibrary == null) {
        break missingId;
      }

      id = R.id.btn_remove;
      Button btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.img_player;
      ImageView imgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.layout_player;
      ConstraintLayout layoutPlayer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_duration_current;
      TextView txtDurationCurrent = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationCurrent == null) {
        break missingId;
      }

      id = R.id.txt_duration_max;
      TextView txtDurationMax = ViewBindings.findChildViewById(rootView, id);
      if (txtDurationMax == null) {
        break missingId;
      }

      id = R.id.txt_sound_name;
      TextView txtSoundName = ViewBindings.findChildViewById(rootView, id);
      if (txtSoundName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentSoundBinding((RelativeLayout) rootView, btnPhonesMusicLibrary, btnRemove,
          btnSet, imgPlayer, layoutAdsContainer, layoutOptions, layoutPlayer, seekBar, toolbar,
          txtDurationCurrent, txtDurationMax, txtSoundName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. Example: with
    // btn_phones_music_library present and btn_remove absent, id holds R.id.btn_remove here and
    // the message ends in id/btn_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
