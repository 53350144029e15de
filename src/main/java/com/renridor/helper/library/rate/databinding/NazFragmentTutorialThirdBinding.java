/*
 * Binds the naz_fragment_tutorial_third layout to sixteen typed views plus its ConstraintLayout
 * root. inflate turns the layout into a tree and forwards the root to bind. bind resolves each ID
 * in order and either builds an instance holding all the views or throws on the first ID it cannot
 * find. Besides platform widgets, the tree holds Material ShapeableImageView and Lottie
 * LottieAnimationView instances, which bind returns as those exact types.
 */
package com.renridor.helper.library.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.renridor.helper.library.rate.R;

/**
 * Instances are immutable: every field is final and set once in the constructor.
 */
public final class NazFragmentTutorialThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout a1;

  @NonNull
  public final LinearLayout a2;

  @NonNull
  public final LinearLayout a3;

  @NonNull
  public final LinearLayout a4;

  @NonNull
  public final TextView ea1;

  @NonNull
  public final TextView ea2;

  @NonNull
  public final TextView ea3;

  @NonNull
  public final TextView ea4;

  @NonNull
  public final ShapeableImageView la1;

  @NonNull
  public final ShapeableImageView la2;

  @NonNull
  public final ShapeableImageView la3;

  @NonNull
  public final ShapeableImageView la4;

  /**
   * Typed as Lottie's view, so callers can drive the animation API directly; bind requires the
   * tree to contain it.
   */
  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView question;

  /**
   * Reached only from bind, once all sixteen lookups have returned non-null views.
   */
  private NazFragmentTutorialThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout a1, @NonNull LinearLayout a2, @NonNull LinearLayout a3,
      @NonNull LinearLayout a4, @NonNull TextView ea1, @NonNull TextView ea2, @NonNull TextView ea3,
      @NonNull TextView ea4, @NonNull ShapeableImageView la1, @NonNull ShapeableImageView la2,
      @NonNull ShapeableImageView la3, @NonNull ShapeableImageView la4,
      @NonNull LottieAnimationView lottieAnim, @NonNull LinearLayout nativeAd,
      @NonNull TextView next, @NonNull TextView question) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.ea1 = ea1;
    this.ea2 = ea2;
    this.ea3 = ea3;
    this.ea4 = ea4;
    this.la1 = la1;
    this.la2 = la2;
    this.la3 = la3;
    this.la4 = la4;
    this.lottieAnim = lottieAnim;
    this.nativeAd = nativeAd;
    this.next = next;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NazFragmentTutorialThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NazFragmentTutorialThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the root's layout params match the container, while the false flag
    // keeps this call from attaching; root therefore stays the layout's own root.
    View root = inflater.inflate(R.layout.naz_fragment_tutorial_third, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NazFragmentTutorialThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, a1 to a4, then ea1 to ea4, la1 to la4, lottie_anim,
      // native_ad, next, question; id always holds the ID being tried, so the first absent one is
      // what the exception names.
      id = R.id.a1;
      LinearLayout a1 = ViewBindings.findChildViewById(rootView, id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      LinearLayout a2 = ViewBindings.findChildViewById(rootView, id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      LinearLayout a3 = ViewBindings.findChildViewById(rootView, id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      LinearLayout a4 = ViewBindings.findChildViewById(rootView, id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.ea1;
      TextView ea1 = ViewBindings.findChildViewById(rootView, id);
      if (ea1 == null) {
        break missingId;
      }

      id = R.id.ea2;
      TextView ea2 = ViewBindings.findChildViewById(rootView, id);
      if (ea2 == null) {
        break missingId;
      }

      id = R.id.ea3;
      TextView ea3 = ViewBindings.findChildViewById(rootView, id);
      if (ea3 == null) {
        break missingId;
      }

      id = R.id.ea4;
      TextView ea4 = ViewBindings.findChildViewById(rootView, id);
      if (ea4 == null) {
        break missingId;
      }

      id = R.id.la1;
      ShapeableImageView la1 = ViewBindings.findChildViewById(rootView, id);
      if (la1 == null) {
        break missingId;
      }

      id = R.id.la2;
      ShapeableImageView la2 = ViewBindings.findChildViewById(rootView, id);
      if (la2 == null) {
        break missingId;
      }

      id = R.id.la3;
      ShapeableImageView la3 = ViewBindings.findChildViewById(rootView, id);
      if (la3 == null) {
        break missingId;
      }

      id = R.id.la4;
      ShapeableImageView la4 = ViewBindings.findChildViewById(rootView, id);
      if (la4 == null) {
        break missingId;
      }

      // The lookup's result is assigned to the declared type; if the view under this ID is of
      // another class, the assignment throws ClassCastException instead of returning null.
      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.native_ad;
      LinearLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Every local is non-null at this point; the root itself must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new NazFragmentTutorialThirdBinding((ConstraintLayout) rootView, a1, a2, a3, a4, ea1,
          ea2, ea3, ea4, la1, la2, la3, la4, lottieAnim, nativeAd, next, question);
    }
    // For example, with a1 to a4 present but ea1 absent, the break leaves id at R.id.ea1, and the
    // exception message ends in "<package>:id/ea1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
