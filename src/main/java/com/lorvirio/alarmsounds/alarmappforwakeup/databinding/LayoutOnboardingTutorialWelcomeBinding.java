/*
 * Inflates the layout_onboarding_tutorial_welcome resource, or wraps a view already inflated from
 * it, and exposes its action button, welcome image and two gradient text views beside the
 * ConstraintLayout root. inflate always ends in bind, which resolves the four children in a fixed
 * order and builds the object only once all are present.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.view.GradientTextView2;

public final class LayoutOnboardingTutorialWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView imgWelcome;

  /**
   * txtInfo and txtWelcome share a type, so only their ids keep them apart. Swapping the ids in
   * the layout would silently swap the fields.
   */
  @NonNull
  public final GradientTextView2 txtInfo;

  @NonNull
  public final GradientTextView2 txtWelcome;

  private LayoutOnboardingTutorialWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView imgWelcome,
      @NonNull GradientTextView2 txtInfo, @NonNull GradientTextView2 txtWelcome) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.imgWelcome = imgWelcome;
    this.txtInfo = txtInfo;
    this.txtWelcome = txtWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingTutorialWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false, so the manual add below is the only way the root joins parent,
    // and that add assumes parent is non-null.
    View root = inflater.inflate(R.layout.layout_onboarding_tutorial_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingTutorialWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.img_welcome;
      ImageView imgWelcome = ViewBindings.findChildViewById(rootView, id);
      if (imgWelcome == null) {
        break missingId;
      }

      id = R.id.txt_info;
      GradientTextView2 txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      // This is the last lookup. If it fails, id is R.id.txt_welcome and the three views already
      // found are discarded.
      GradientTextView2 txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      return new LayoutOnboardingTutorialWelcomeBinding((ConstraintLayout) rootView, btnAction,
          imgWelcome, txtInfo, txtWelcome);
    }
    // getResourceName turns the saved id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
