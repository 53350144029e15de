/*
 * Inflates the layout_onboarding_tutorial_set_time resource, or wraps a view already inflated from
 * it, and exposes its action button, ticker and info text beside the ConstraintLayout root. Both
 * inflate overloads end in bind, which looks up every child by id and throws before construction
 * if one is absent, so a returned object never holds a null field.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import lib.module.alarm.core.feature.ticker.ui.CoreTicker;
import lib.module.alarm.core.view.GradientTextView2;

public final class LayoutOnboardingTutorialSetTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final CoreTicker ticker;

  @NonNull
  public final GradientTextView2 txtInfo;

  private LayoutOnboardingTutorialSetTimeBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull Button btnAction, @NonNull CoreTicker ticker, @NonNull GradientTextView2 txtInfo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.ticker = ticker;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingTutorialSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached, and no container turns its XML layout
    // attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingTutorialSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets parent supply layout params without adding
    // the view. The add below happens only on request, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_onboarding_tutorial_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingTutorialSetTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.ticker;
      CoreTicker ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      id = R.id.txt_info;
      GradientTextView2 txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      return new LayoutOnboardingTutorialSetTimeBinding((ConstraintLayout) rootView, btnAction,
          ticker, txtInfo);
    }
    // Reached only through a break, so id still holds the first lookup that failed. With the
    // button present but no ticker, the message names the ticker id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
