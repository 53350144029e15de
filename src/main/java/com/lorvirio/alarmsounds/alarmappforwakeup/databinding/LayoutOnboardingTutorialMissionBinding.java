/*
 * Binds the layout_onboarding_tutorial_mission screen, which has three sets of views named blow,
 * shake and touch, each with a constraint layout, a text label and a Lottie animation, plus an
 * info label, a container and an action button. inflate creates the tree, and bind resolves the
 * twelve children in declaration order. The first missing id aborts with a NullPointerException
 * naming it, so a returned binding has every field non-null.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.GradientTextView2;

public final class LayoutOnboardingTutorialMissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ConstraintLayout layoutBlow;

  @NonNull
  public final ConstraintLayout layoutShake;

  @NonNull
  public final ConstraintLayout layoutTouch;

  /**
   * Typed as a plain LinearLayout, so the layout may declare any LinearLayout subclass under
   * rg_mission.
   */
  @NonNull
  public final LinearLayout rgMission;

  @NonNull
  public final AppCompatTextView txtBlow;

  /**
   * Unlike the three AppCompatTextView labels, txtInfo is a GradientTextView2, so the two kinds
   * cannot be swapped in the layout without changing these types.
   */
  @NonNull
  public final GradientTextView2 txtInfo;

  @NonNull
  public final AppCompatTextView txtShake;

  @NonNull
  public final AppCompatTextView txtTouch;

  /**
   * The constructor takes these views by position, in the order bind passes them, so adding or
   * reordering a field means changing the field, the constructor and the call in bind together.
   */
  @NonNull
  public final LottieAnimationView viewBlow;

  @NonNull
  public final LottieAnimationView viewShake;

  @NonNull
  public final LottieAnimationView viewTouch;

  private LayoutOnboardingTutorialMissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull ConstraintLayout layoutBlow,
      @NonNull ConstraintLayout layoutShake, @NonNull ConstraintLayout layoutTouch,
      @NonNull LinearLayout rgMission, @NonNull AppCompatTextView txtBlow,
      @NonNull GradientTextView2 txtInfo, @NonNull AppCompatTextView txtShake,
      @NonNull AppCompatTextView txtTouch, @NonNull LottieAnimationView viewBlow,
      @NonNull LottieAnimationView viewShake, @NonNull LottieAnimationView viewTouch) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.layoutBlow = layoutBlow;
    this.layoutShake = layoutShake;
    this.layoutTouch = layoutTouch;
    this.rgMission = rgMission;
    this.txtBlow = txtBlow;
    this.txtInfo = txtInfo;
    this.txtShake = txtShake;
    this.txtTouch = txtTouch;
    this.viewBlow = viewBlow;
    this.viewShake = viewShake;
    this.viewTouch = viewTouch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingTutorialMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingTutorialMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation so root is the new view; addView runs only when asked and then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_onboarding_tutorial_mission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingTutorialMissionBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; the break jumps to the end of the block, so the code
    // after it sees the id that failed.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.layout_blow;
      ConstraintLayout layoutBlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutBlow == null) {
        break missingId;
      }

      id = R.id.layout_shake;
      ConstraintLayout layoutShake = ViewBindings.findChildViewById(rootView, id);
      if (layoutShake == null) {
        break missingId;
      }

      id = R.id.layout_touch;
      ConstraintLayout layoutTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouch == null) {
        break missingId;
      }

      // Lookups run in field order, so an error reports the earliest missing view even when
      // several are missing: with txt_blow and view_touch both absent, only txt_blow is named.
      id = R.id.rg_mission;
      LinearLayout rgMission = ViewBindings.findChildViewById(rootView, id);
      if (rgMission == null) {
        break missingId;
      }

      id = R.id.txt_blow;
      AppCompatTextView txtBlow = ViewBindings.findChildViewById(rootView, id);
      if (txtBlow == null) {
        break missingId;
      }

      id = R.id.txt_info;
      GradientTextView2 txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_shake;
      AppCompatTextView txtShake = ViewBindings.findChildViewById(rootView, id);
      if (txtShake == null) {
        break missingId;
      }

      id = R.id.txt_touch;
      AppCompatTextView txtTouch = ViewBindings.findChildViewById(rootView, id);
      if (txtTouch == null) {
        break missingId;
      }

      id = R.id.view_blow;
      LottieAnimationView viewBlow = ViewBindings.findChildViewById(rootView, id);
      if (viewBlow == null) {
        break missingId;
      }

      id = R.id.view_shake;
      LottieAnimationView viewShake = ViewBindings.findChildViewById(rootView, id);
      if (viewShake == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, all twelve children are non-null and the constructor below
      // runs.
      id = R.id.view_touch;
      LottieAnimationView viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; a different root type
      // throws ClassCastException here.
      return new LayoutOnboardingTutorialMissionBinding((ConstraintLayout) rootView, btnAction,
          layoutBlow, layoutShake, layoutTouch, rgMission, txtBlow, txtInfo, txtShake, txtTouch,
          viewBlow, viewShake, viewTouch);
    }
    // Reached only through a break, so id is always one of the twelve child ids tried above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
