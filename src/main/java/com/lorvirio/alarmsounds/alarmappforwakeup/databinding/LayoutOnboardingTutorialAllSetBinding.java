/*
 * Binds the layout_onboarding_tutorial_all_set screen: an action button, an image, a Lottie
 * animation, a linear container of steps and four GradientTextView2 labels, all under a constraint
 * layout root. inflate creates the tree and passes it to bind, which looks up the eight children
 * in a fixed order and stops at the first one missing. A returned binding therefore has every
 * field set. A failed bind throws before construction, so no partly filled instance is ever made.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.GradientTextView2;

public final class LayoutOnboardingTutorialAllSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The btn_action id is also used by the other onboarding bindings, but each binding looks it up
   * only under its own root.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgLottie;

  @NonNull
  public final LinearLayout layoutSteps;

  @NonNull
  public final LottieAnimationView lottieFinal;

  @NonNull
  public final GradientTextView2 txtAllSet;

  @NonNull
  public final GradientTextView2 txtStep1;

  @NonNull
  public final GradientTextView2 txtStep2;

  @NonNull
  public final GradientTextView2 txtStep3;

  private LayoutOnboardingTutorialAllSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView imgLottie,
      @NonNull LinearLayout layoutSteps, @NonNull LottieAnimationView lottieFinal,
      @NonNull GradientTextView2 txtAllSet, @NonNull GradientTextView2 txtStep1,
      @NonNull GradientTextView2 txtStep2, @NonNull GradientTextView2 txtStep3) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgLottie = imgLottie;
    this.layoutSteps = layoutSteps;
    this.lottieFinal = lottieFinal;
    this.txtAllSet = txtAllSet;
    this.txtStep1 = txtStep1;
    this.txtStep2 = txtStep2;
    this.txtStep3 = txtStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingTutorialAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingTutorialAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the inflated view; attaching happens only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_onboarding_tutorial_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingTutorialAllSetBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it still names the view that failed.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_lottie;
      ImageView imgLottie = ViewBindings.findChildViewById(rootView, id);
      if (imgLottie == null) {
        break missingId;
      }

      id = R.id.layout_steps;
      LinearLayout layoutSteps = ViewBindings.findChildViewById(rootView, id);
      if (layoutSteps == null) {
        break missingId;
      }

      id = R.id.lottie_final;
      LottieAnimationView lottieFinal = ViewBindings.findChildViewById(rootView, id);
      if (lottieFinal == null) {
        break missingId;
      }

      id = R.id.txt_all_set;
      // Views under these ids must be GradientTextView2 instances, or the assignment throws
      // ClassCastException.
      GradientTextView2 txtAllSet = ViewBindings.findChildViewById(rootView, id);
      if (txtAllSet == null) {
        break missingId;
      }

      id = R.id.txt_step_1;
      GradientTextView2 txtStep1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep1 == null) {
        break missingId;
      }

      id = R.id.txt_step_2;
      GradientTextView2 txtStep2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep2 == null) {
        break missingId;
      }

      // For example, if only txt_step_3 is missing, the seven earlier lookups succeed, id becomes
      // R.id.txt_step_3, the break skips construction, and the exception names that id.
      id = R.id.txt_step_3;
      GradientTextView2 txtStep3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStep3 == null) {
        break missingId;
      }

      return new LayoutOnboardingTutorialAllSetBinding((ConstraintLayout) rootView, btnAction,
          imgLottie, layoutSteps, lottieFinal, txtAllSet, txtStep1, txtStep2, txtStep3);
    }
    // getResourceName gives the package:type/entry form, which is what makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
