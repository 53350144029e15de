/*
 * Binds the naz_fragment_tutorial_first layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up nineteen descendant views by
 * ID, in a fixed order, and stores them with the root in the final fields of a new instance. The
 * object holds no other state, and it can only be obtained through inflate or bind.
 */
package com.renridor.helper.library.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renridor.helper.library.rate.R;

public final class NazFragmentTutorialFirstBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept as the ConstraintLayout that bind cast it to; getRoot hands it
   * back without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout e1;

  @NonNull
  public final LinearLayout e2;

  @NonNull
  public final LinearLayout e3;

  @NonNull
  public final LinearLayout e4;

  @NonNull
  public final LinearLayout e5;

  @NonNull
  public final LinearLayout e6;

  @NonNull
  public final LinearLayout e7;

  @NonNull
  public final LinearLayout e8;

  @NonNull
  public final ImageView le1;

  @NonNull
  public final ImageView le2;

  @NonNull
  public final ImageView le3;

  @NonNull
  public final ImageView le4;

  @NonNull
  public final ImageView le5;

  @NonNull
  public final ImageView le6;

  @NonNull
  public final ImageView le7;

  @NonNull
  public final ImageView le8;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView question;

  private NazFragmentTutorialFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout e1, @NonNull LinearLayout e2, @NonNull LinearLayout e3,
      @NonNull LinearLayout e4, @NonNull LinearLayout e5, @NonNull LinearLayout e6,
      @NonNull LinearLayout e7, @NonNull LinearLayout e8, @NonNull ImageView le1,
      @NonNull ImageView le2, @NonNull ImageView le3, @NonNull ImageView le4,
      @NonNull ImageView le5, @NonNull ImageView le6, @NonNull ImageView le7, @NonNull ImageView le8,
      @NonNull LinearLayout nativeAd, @NonNull TextView next, @NonNull TextView question) {
    this.rootView = rootView;
    this.e1 = e1;
    this.e2 = e2;
    this.e3 = e3;
    this.e4 = e4;
    this.e5 = e5;
    this.e6 = e6;
    this.e7 = e7;
    this.e8 = e8;
    this.le1 = le1;
    this.le2 = le2;
    this.le3 = le3;
    this.le4 = le4;
    this.le5 = le5;
    this.le6 = le6;
    this.le7 = le7;
    this.le8 = le8;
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
  public static NazFragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container, and the
    // returned root is not attached to anything, so the caller must add getRoot to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NazFragmentTutorialFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container type, but
    // attachToParent is passed as false so that inflate returns the layout's own root rather than
    // the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.naz_fragment_tutorial_first, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NazFragmentTutorialFirstBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break always leaves id naming the view that was
      // not found; lookups stop at the first miss, so only that one is reported.
      id = R.id.e1;
      LinearLayout e1 = ViewBindings.findChildViewById(rootView, id);
      if (e1 == null) {
        break missingId;
      }

      id = R.id.e2;
      LinearLayout e2 = ViewBindings.findChildViewById(rootView, id);
      if (e2 == null) {
        break missingId;
      }

      id = R.id.e3;
      LinearLayout e3 = ViewBindings.findChildViewById(rootView, id);
      if (e3 == null) {
        break missingId;
      }

      id = R.id.e4;
      LinearLayout e4 = ViewBindings.findChildViewById(rootView, id);
      if (e4 == null) {
        break missingId;
      }

      id = R.id.e5;
      LinearLayout e5 = ViewBindings.findChildViewById(rootView, id);
      if (e5 == null) {
        break missingId;
      }

      id = R.id.e6;
      LinearLayout e6 = ViewBindings.findChildViewById(rootView, id);
      if (e6 == null) {
        break missingId;
      }

      id = R.id.e7;
      LinearLayout e7 = ViewBindings.findChildViewById(rootView, id);
      if (e7 == null) {
        break missingId;
      }

      id = R.id.e8;
      LinearLayout e8 = ViewBindings.findChildViewById(rootView, id);
      if (e8 == null) {
        break missingId;
      }

      id = R.id.le1;
      ImageView le1 = ViewBindings.findChildViewById(rootView, id);
      if (le1 == null) {
        break missingId;
      }

      id = R.id.le2;
      ImageView le2 = ViewBindings.findChildViewById(rootView, id);
      if (le2 == null) {
        break missingId;
      }

      id = R.id.le3;
      ImageView le3 = ViewBindings.findChildViewById(rootView, id);
      if (le3 == null) {
        break missingId;
      }

      id = R.id.le4;
      ImageView le4 = ViewBindings.findChildViewById(rootView, id);
      if (le4 == null) {
        break missingId;
      }

      id = R.id.le5;
      ImageView le5 = ViewBindings.findChildViewById(rootView, id);
      if (le5 == null) {
        break missingId;
      }

      id = R.id.le6;
      ImageView le6 = ViewBindings.findChildViewById(rootView, id);
      if (le6 == null) {
        break missingId;
      }

      id = R.id.le7;
      ImageView le7 = ViewBindings.findChildViewById(rootView, id);
      if (le7 == null) {
        break missingId;
      }

      id = R.id.le8;
      ImageView le8 = ViewBindings.findChildViewById(rootView, id);
      if (le8 == null) {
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

      // Reached only when all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new NazFragmentTutorialFirstBinding((ConstraintLayout) rootView, e1, e2, e3, e4, e5,
          e6, e7, e8, le1, le2, le3, le4, le5, le6, le7, le8, nativeAd, next, question);
    }
    // Turns the numeric ID into its full resource name; for example, if e1 and e2 are found but e3
    // is not, id still equals R.id.e3 and the name reads like "<package>:id/e3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
