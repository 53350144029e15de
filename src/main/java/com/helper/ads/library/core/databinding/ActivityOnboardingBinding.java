/*
 * Gives typed access to the views of the activity_onboarding layout: its root FrameLayout, two
 * FrameLayout containers and a ViewPager2. Both inflate overloads inflate the layout and pass the
 * root to bind, which finds the three children by id and builds the binding.
 */
package com.helper.ads.library.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.helper.ads.library.core.R;

/** View binding of layout activity_onboarding. */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerBack;

  @NonNull
  public final FrameLayout containerFront;

  @NonNull
  public final ViewPager2 pager;

  private ActivityOnboardingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBack, @NonNull FrameLayout containerFront,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.containerBack = containerBack;
    this.containerFront = containerFront;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and is added by hand only when attachToParent is
    // true; in that case a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    FrameLayout containerBack = ViewBindings.findChildViewById(rootView, R.id.container_back);
    FrameLayout containerFront = ViewBindings.findChildViewById(rootView, R.id.container_front);
    ViewPager2 pager = ViewBindings.findChildViewById(rootView, R.id.pager);
    // A missing child throws here, so each public field of a returned binding is non-null.
    if (containerBack == null || containerFront == null || pager == null) {
      throw new NullPointerException("Missing required view in activity_onboarding");
    }
    // The layout's root must be a FrameLayout; any other root type fails this cast.
    return new ActivityOnboardingBinding((FrameLayout) rootView, containerBack, containerFront, pager);
  }
}
