/*
 * Turns the fragment_tutorial_lottie layout into typed references to its four views: an animation
 * view, a back image, an ads container and a prompt text. Its root is a BlurView rather than a
 * RelativeLayout. inflate builds the tree and passes the root to bind. bind returns an instance
 * only when all four children are present and throws otherwise.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvirio.alarmsounds.alarmappforwakeup.R;

import eightbitlab.com.blurview.BlurView;

public final class FragmentTutorialLottieBinding implements ViewBinding {
  /**
   * getRoot returns this BlurView, so the whole screen's root must be that class or the cast in
   * bind fails.
   */
  @NonNull
  private final BlurView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout layoutAdsContainer;

  @NonNull
  public final TextView txtPrompt;

  private FragmentTutorialLottieBinding(@NonNull BlurView rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btnBack,
      @NonNull LinearLayout layoutAdsContainer, @NonNull TextView txtPrompt) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnBack = btnBack;
    this.layoutAdsContainer = layoutAdsContainer;
    this.txtPrompt = txtPrompt;
  }

  @Override
  @NonNull
  public BlurView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the BlurView root even when parent
    // is given; attaching happens afterwards only on request.
    View root = inflater.inflate(R.layout.fragment_tutorial_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialLottieBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being checked, so a break reports exactly the first of the four that
    // is absent.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.layout_ads_container;
      LinearLayout layoutAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContainer == null) {
        break missingId;
      }

      id = R.id.txt_prompt;
      TextView txtPrompt = ViewBindings.findChildViewById(rootView, id);
      if (txtPrompt == null) {
        break missingId;
      }

      // The cast to BlurView throws ClassCastException if the layout's root element is a different
      // class.
      return new FragmentTutorialLottieBinding((BlurView) rootView, animationView, btnBack,
          layoutAdsContainer, txtPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
