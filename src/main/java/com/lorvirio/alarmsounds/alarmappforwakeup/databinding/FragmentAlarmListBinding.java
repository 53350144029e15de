/*
 * Gives typed access to the alarm list screen layout. Its RelativeLayout root holds three
 * add-alarm buttons, a BlurView, next-alarm and quick-alarm sections, a ScrollView, the alarm
 * list, a toolbar, an ad container, several labels and an included wake-up alarm section. inflate
 * creates the root view, and bind resolves the sixteen children by ID in field order. It stops at
 * the first absent one with a NullPointerException that names it. The included section is exposed
 * as its own LayoutWakeUpAlarmBinding rather than as a View, so its inner views are reached
 * through that object.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;
import com.lorvirio.alarmsounds.alarmappforwakeup.presentation.base.BaseRecyclerView;

import eightbitlab.com.blurview.BlurView;

import lib.module.alarm.core.view.CustomToolbar;

public final class FragmentAlarmListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddAlarm;

  @NonNull
  public final ImageView btnAddNormalAlarm;

  @NonNull
  public final ImageView btnAddQuickAlarm;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  /**
   * Held only as a reference; this binding does no setup on it beyond storing it.
   */
  @NonNull
  public final BlurView layoutFab;

  @NonNull
  public final ConstraintLayout layoutNextAlarm;

  @NonNull
  public final ConstraintLayout layoutQuickAlarm;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final BaseRecyclerView recyclerAlarms;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView txtAddNormalAlarm;

  @NonNull
  public final TextView txtFabQuickAlarm;

  @NonNull
  public final TextView txtNextAlarm;

  @NonNull
  public final TextView txtNextAlarmValue;

  @NonNull
  public final AppCompatTextView txtOverlay;

  /**
   * Holds a nested binding built from the view with ID wake_up_alarm_layout, not that view itself.
   */
  @NonNull
  public final LayoutWakeUpAlarmBinding wakeUpAlarmLayout;

  private FragmentAlarmListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddAlarm,
      @NonNull ImageView btnAddNormalAlarm, @NonNull ImageView btnAddQuickAlarm,
      @NonNull LinearLayout layoutAdsContainer, @NonNull BlurView layoutFab,
      @NonNull ConstraintLayout layoutNextAlarm, @NonNull ConstraintLayout layoutQuickAlarm,
      @NonNull ScrollView layoutScroll, @NonNull BaseRecyclerView recyclerAlarms,
      @NonNull CustomToolbar toolbar, @NonNull TextView txtAddNormalAlarm,
      @NonNull TextView txtFabQuickAlarm, @NonNull TextView txtNextAlarm,
      @NonNull TextView txtNextAlarmValue, @NonNull AppCompatTextView txtOverlay,
      @NonNull LayoutWakeUpAlarmBinding wakeUpAlarmLayout) {
    this.rootView = rootView;
    this.btnAddAlarm = btnAddAlarm;
    this.btnAddNormalAlarm = btnAddNormalAlarm;
    this.btnAddQuickAlarm = btnAddQuickAlarm;
    this.layoutAdsContainer = layoutAdsContainer;
    this.layoutFab = layoutFab;
    this.layoutNextAlarm = layoutNextAlarm;
    this.layoutQuickAlarm = layoutQuickAlarm;
    this.layoutScroll = layoutScroll;
    this.recyclerAlarms = recyclerAlarms;
    this.toolbar = toolbar;
    this.txtAddNormalAlarm = txtAddNormalAlarm;
    this.txtFabQuickAlarm = txtFabQuickAlarm;
    this.txtNextAlarm = txtNextAlarm;
    this.txtNextAlarmValue = txtNextAlarmValue;
    this.txtOverlay = txtOverlay;
    this.wakeUpAlarmLayout = wakeUpAlarmLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching is then done with addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlarmListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. Reassigning id before each one is
      // what lets the error after the block name the absent view.
      id = R.id.btn_add_alarm;
      ImageView btnAddAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAlarm == null) {
        break missingId;
      }

      id = R.id.btn_add_normal_alarm;
      ImageView btnAddNormalAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNormalAlarm == null) {
        break missingId;
      }

      id = R.id.btn_add_quick_alarm;
      ImageView btnAddQuickAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnAddQuickAlarm == null) {
        break missingId;
      }

      // layout_ads_container, like toolbar below, is also looked up in FragmentEditAlarmBinding.
      // The search is scoped to rootView, so the same ID in two layouts does not clash.
      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.layout_fab;
      BlurView layoutFab = ViewBindings.findChildViewById(rootView, id);
      if (layoutFab == null) {
        break missingId;
      }

      id = R.id.layout_next_alarm;
      ConstraintLayout layoutNextAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextAlarm == null) {
        break missingId;
      }

      id = R.id.layout_quick_alarm;
      ConstraintLayout layoutQuickAlarm = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuickAlarm == null) {
        break missingId;
      }

      id = R.id.layout_scroll;
      ScrollView layoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.recycler_alarms;
      BaseRecyclerView recyclerAlarms = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAlarms == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_add_normal_alarm;
      TextView txtAddNormalAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNormalAlarm == null) {
        break missingId;
      }

      id = R.id.txt_fab_quick_alarm;
      TextView txtFabQuickAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtFabQuickAlarm == null) {
        break missingId;
      }

      id = R.id.txt_next_alarm;
      TextView txtNextAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtNextAlarm == null) {
        break missingId;
      }

      id = R.id.txt_next_alarm_value;
      TextView txtNextAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (txtNextAlarmValue == null) {
        break missingId;
      }

      id = R.id.txt_overlay;
      AppCompatTextView txtOverlay = ViewBindings.findChildViewById(rootView, id);
      if (txtOverlay == null) {
        break missingId;
      }

      id = R.id.wake_up_alarm_layout;
      // Found as a plain View because its concrete type matters only to the nested binding created
      // next.
      View wakeUpAlarmLayout = ViewBindings.findChildViewById(rootView, id);
      if (wakeUpAlarmLayout == null) {
        break missingId;
      }
      // Delegates the included layout's lookups to LayoutWakeUpAlarmBinding.bind. Any exception it
      // throws is not caught here and leaves this method unchanged.
      LayoutWakeUpAlarmBinding binding_wakeUpAlarmLayout = LayoutWakeUpAlarmBinding.bind(wakeUpAlarmLayout);

      // The RelativeLayout cast is applied only after every lookup succeeded, so a root of another
      // type fails here with ClassCastException.
      return new FragmentAlarmListBinding((RelativeLayout) rootView, btnAddAlarm, btnAddNormalAlarm,
          btnAddQuickAlarm, layoutAdsContainer, layoutFab, layoutNextAlarm, layoutQuickAlarm,
          layoutScroll, recyclerAlarms, toolbar, txtAddNormalAlarm, txtFabQuickAlarm, txtNextAlarm,
          txtNextAlarmValue, txtOverlay, binding_wakeUpAlarmLayout);
    }
    // Reached only through a break. For example, if btn_add_quick_alarm is absent, the two earlier
    // buttons were found, id equals R.id.btn_add_quick_alarm, and the message ends with that
    // resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
