/*
 * Binds the naz_native_banner layout, whose root is a LinearLayout, to six descendant views found
 * by ID. inflate creates the tree and bind checks each ID in turn before building an instance
 * holding the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renridor.helper.library.rate.R;

public final class NazNativeBannerBinding implements ViewBinding {
  /**
   * Root kept as a LinearLayout, unlike the tutorial bindings whose root is a ConstraintLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final TextView adMarker;

  @NonNull
  public final Button btnDownlaod;

  @NonNull
  public final ImageView helperAdIcon;

  @NonNull
  public final TextView txtBody;

  @NonNull
  public final TextView txtHeadline;

  private NazNativeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout adContainer, @NonNull TextView adMarker,
      @NonNull Button btnDownlaod, @NonNull ImageView helperAdIcon, @NonNull TextView txtBody,
      @NonNull TextView txtHeadline) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adMarker = adMarker;
    this.btnDownlaod = btnDownlaod;
    this.helperAdIcon = helperAdIcon;
    this.txtBody = txtBody;
    this.txtHeadline = txtHeadline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NazNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container; the caller decides where getRoot is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NazNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to inflate is always false, so the return value is this layout's root;
    // attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.naz_native_banner, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NazNativeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the ID that was not found;
      // checks run ad_container, ad_marker, btn_downlaod, helper_ad_icon, txt_body, txt_headline,
      // and stop at the first miss.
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

      // The resource name btn_downlaod must match the layout exactly; a layout that uses any other
      // ID here fails this lookup.
      id = R.id.btn_downlaod;
      Button btnDownlaod = ViewBindings.findChildViewById(rootView, id);
      if (btnDownlaod == null) {
        break missingId;
      }

      id = R.id.helper_ad_icon;
      ImageView helperAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (helperAdIcon == null) {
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

      // Runs only when all six views exist; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new NazNativeBannerBinding((LinearLayout) rootView, adContainer, adMarker, btnDownlaod,
          helperAdIcon, txtBody, txtHeadline);
    }
    // Example: if txt_body is missing, id is still R.id.txt_body, and the exception message ends
    // with "<package>:id/txt_body".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
