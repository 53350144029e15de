/*
 * Binds the layout_onboarding_foreground layout and exposes its action button and Lottie loading
 * animation under a constraint layout root. Both inflate overloads end in bind, which resolves
 * btn_action first and lottie_loading second. The first absent one aborts with a
 * NullPointerException naming its resource; otherwise both fields are set and non-null.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirio.alarmsounds.alarmappforwakeup.R;

public final class LayoutOnboardingForegroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LottieAnimationView lottieLoading;

  private LayoutOnboardingForegroundBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull LottieAnimationView lottieLoading) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.lottieLoading = lottieLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingForegroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingForegroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the constraint layout rather than the parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_onboarding_foreground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingForegroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // The view under this id must be a LottieAnimationView; any other type makes the assignment
      // throw ClassCastException.
      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
      if (lottieLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown before any binding exists.
      return new LayoutOnboardingForegroundBinding((ConstraintLayout) rootView, btnAction,
          lottieLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
