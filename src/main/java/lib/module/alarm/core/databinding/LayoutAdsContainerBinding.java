/*
 * Binds a CardView that holds a LinearLayout found by the id layout_ad. The inflate overloads
 * inflate the layout and pass its root to bind. bind returns a binding only when the LinearLayout
 * is present and otherwise throws, naming the id. Callers reach the inner layout through layoutAd
 * and the card through getRoot.
 */
package lib.module.alarm.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.alarm.core.R;

/**
 * A view binding object that provides compile-time type-safe access to the views in the layout.
 */
public final class LayoutAdsContainerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutAd;

  private LayoutAdsContainerBinding(@NonNull CardView rootView, @NonNull LinearLayout layoutAd) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the card its layout parameters without the inflater attaching it. addView
    // does the attaching when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdsContainerBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always means layout_ad was not found, and id holds that id.
    missingId: {
      id = R.id.layout_ad;
      LinearLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout whose root is another type throws a
      // ClassCastException here.
      return new LayoutAdsContainerBinding((CardView) rootView, layoutAd);
    }
    // The id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
