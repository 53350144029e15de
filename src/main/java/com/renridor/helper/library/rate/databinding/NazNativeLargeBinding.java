/*
 * Turns the naz_native_large layout, either freshly inflated or passed in as an existing view,
 * into one object exposing its LinearLayout root and eight required child views. The two inflate
 * overloads funnel into bind, which searches the tree for each id in a fixed order. bind fails on
 * the first id that is absent. Callers read the public final fields directly and place getRoot on
 * screen.
 */
package com.renridor.helper.library.rate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.renridor.helper.library.rate.R;

public final class NazNativeLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final TextView adMarker;

  @NonNull
  public final Barrier b;

  @NonNull
  public final Button btnDownlaod;

  @NonNull
  public final ShapeableImageView helperAdIcon;

  @NonNull
  public final ImageView imgBig;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeadline;

  /**
   * Reachable only from bind, which has already rejected any null view before calling here.
   */
  private NazNativeLargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull TextView adMarker, @NonNull Barrier b,
      @NonNull Button btnDownlaod, @NonNull ShapeableImageView helperAdIcon,
      @NonNull ImageView imgBig, @NonNull TextView txtBody, @NonNull TextView txtHeadline) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adMarker = adMarker;
    this.b = b;
    this.btnDownlaod = btnDownlaod;
    this.helperAdIcon = helperAdIcon;
    this.imgBig = imgBig;
    this.txtBody = txtBody;
    this.txtHeadline = txtHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NazNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NazNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so that root is the layout's top view. If true
    // were passed, the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.naz_native_large, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NazNativeLargeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. After a break it names the view that stopped the
    // binding, and any later ids are never searched.
    missingId: {
      id = R.id.ad_container;
      ConstraintLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ad_marker;
      TextView adMarker = ViewBindings.findChildViewById(rootView, id);
      if (adMarker == null) {
        break missingId;
      }

      id = R.id.b;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_downlaod;
      Button btnDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (btnDownlaod == null) {
        break missingId;
      }

      id = R.id.helper_ad_icon;
      ShapeableImageView helperAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (helperAdIcon == null) {
        break missingId;
      }

      id = R.id.img_big;
      ImageView imgBig = ViewBindings.findChildViewById(rootView, id);
      if (imgBig == null) {
        break missingId;
      }

      id = R.id.txt_body;
      TextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_headline;
      TextView txtHeadline = ViewBindings.findChildViewById(rootView, id);
      if (txtHeadline == null) {
        break missingId;
      }

      // All eight views were found. The root must still be a LinearLayout for this cast to
      // succeed.
      return new NazNativeLargeBinding((LinearLayout) rootView, adContainer, adMarker, barrier,
          btnDownlaod, helperAdIcon, imgBig, txtBody, txtHeadline);
    }
    // getResourceName turns the failing int id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
