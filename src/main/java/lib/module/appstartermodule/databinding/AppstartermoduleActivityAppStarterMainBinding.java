/*
 * Maps the views of the main app-starter layout onto typed final fields, so callers can use them
 * without calling findViewById again. A caller either calls inflate, which builds the view tree
 * and then calls bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by its resource ID in a fixed order and stops at the first one that is missing.
 * Only bind can create an instance, and it does so only after every lookup has succeeded, so every
 * public field is non-null and never changes afterwards.
 */
package lib.module.appstartermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import lib.module.appstartermodule.R;

public final class AppstartermoduleActivityAppStarterMainBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the supplied root to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardApp;

  @NonNull
  public final MaterialCardView cardTargetApp;

  @NonNull
  public final ImageView imgBackButton;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final ImageView imgIconTarget;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch switchActivity;

  @NonNull
  public final ViewSwitcher switcher;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView txtPleaseSelect;

  /**
   * Private so that every instance comes from bind, after all eleven child lookups have returned
   * non-null views.
   */
  private AppstartermoduleActivityAppStarterMainBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardApp, @NonNull MaterialCardView cardTargetApp,
      @NonNull ImageView imgBackButton, @NonNull ImageView imgIconApp, @NonNull ImageView imgIconTarget,
      @NonNull LinearLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull Switch switchActivity, @NonNull ViewSwitcher switcher, @NonNull FrameLayout toolbar,
      @NonNull TextView txtPleaseSelect) {
    this.rootView = rootView;
    this.cardApp = cardApp;
    this.cardTargetApp = cardTargetApp;
    this.imgBackButton = imgBackButton;
    this.imgIconApp = imgIconApp;
    this.imgIconTarget = imgIconTarget;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.switchActivity = switchActivity;
    this.switcher = switcher;
    this.toolbar = toolbar;
    this.txtPleaseSelect = txtPleaseSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppstartermoduleActivityAppStarterMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached, and no parent supplies layout
    // params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppstartermoduleActivityAppStarterMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the new root rather than the parent, while a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.appstartermodule_activity_app_starter_main, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppstartermoduleActivityAppStarterMainBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID of the lookup that
    // failed.
    int id;
    // Each null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below; the first missing ID in this order is the one reported.
    missingId: {
      id = R.id.card_app;
      MaterialCardView cardApp = ViewBindings.findChildViewById(rootView, id);
      if (cardApp == null) {
        break missingId;
      }

      id = R.id.card_target_app;
      MaterialCardView cardTargetApp = ViewBindings.findChildViewById(rootView, id);
      if (cardTargetApp == null) {
        break missingId;
      }

      id = R.id.img_back_button;
      ImageView imgBackButton = ViewBindings.findChildViewById(rootView, id);
      if (imgBackButton == null) {
        break missingId;
      }

      id = R.id.img_icon_app;
      ImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.img_icon_target;
      ImageView imgIconTarget = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTarget == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_activity;
      Switch switchActivity = ViewBindings.findChildViewById(rootView, id);
      if (switchActivity == null) {
        break missingId;
      }

      id = R.id.switcher;
      ViewSwitcher switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_please_select;
      TextView txtPleaseSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseSelect == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; if the root is not a LinearLayout, the
      // cast throws ClassCastException.
      return new AppstartermoduleActivityAppStarterMainBinding((LinearLayout) rootView, cardApp,
          cardTargetApp, imgBackButton, imgIconApp, imgIconTarget, layoutContent, recyclerView,
          switchActivity, switcher, toolbar, txtPleaseSelect);
    }
    // Turns the numeric ID into its full resource name; for example, a missing toolbar gives a
    // name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps a null out of a @NonNull field, so a layout without a required view fails
    // at bind time instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
