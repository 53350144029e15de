/*
 * Binds the naz_fragment_tutorial_second layout: inflate builds the tree and bind fetches nine
 * descendant views by ID into final fields next to the ConstraintLayout root. Construction goes
 * only through bind, which fails on the first ID it cannot find.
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

public final class NazFragmentTutorialSecondBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final TextView et;

  @NonNull
  public final ImageView le;

  @NonNull
  public final LinearLayout nativeAd;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView owner;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView quote;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after checking that all nine views are non-null.
   */
  private NazFragmentTutorialSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout e, @NonNull TextView et, @NonNull ImageView le,
      @NonNull LinearLayout nativeAd, @NonNull TextView next, @NonNull TextView owner,
      @NonNull TextView question, @NonNull TextView quote, @NonNull TextView title) {
    this.rootView = rootView;
    this.e = e;
    this.et = et;
    this.le = le;
    this.nativeAd = nativeAd;
    this.next = next;
    this.owner = owner;
    this.question = question;
    this.quote = quote;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NazFragmentTutorialSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NazFragmentTutorialSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asked to attach, so the return value is
    // the layout's root, which bind needs; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.naz_fragment_tutorial_second, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NazFragmentTutorialSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so the break below can report the exact ID that
      // failed; the order e, et, le, native_ad, next, owner, question, quote, title decides which
      // miss is reported when several are absent.
      id = R.id.e;
      LinearLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.et;
      TextView et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.le;
      ImageView le = ViewBindings.findChildViewById(rootView, id);
      if (le == null) {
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

      id = R.id.owner;
      TextView owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.quote;
      TextView quote = ViewBindings.findChildViewById(rootView, id);
      if (quote == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all views were found.
      return new NazFragmentTutorialSecondBinding((ConstraintLayout) rootView, e, et, le, nativeAd,
          next, owner, question, quote, title);
    }
    // The local String reuses the label's name, which Java allows because labels and variables
    // live in separate namespaces; for example, a layout without title leaves id at R.id.title,
    // giving "<package>:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
