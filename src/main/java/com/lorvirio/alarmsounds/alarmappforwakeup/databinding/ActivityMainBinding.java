/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields for its bottom
 * navigation bar, navigation drawer view and layout_fab_bg view. Both inflate overloads hand the
 * inflated root to bind, which looks up each required child by id. If any child is missing, the
 * exception names its resource id.
 */
package com.lorvirio.alarmsounds.alarmappforwakeup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.lorvirio.alarmsounds.alarmappforwakeup.R;

/** View binding of activity_main. */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final View layoutFabBg;

  @NonNull
  public final NavigationView navView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull View layoutFabBg,
      @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    // drawerLayout is the same object as rootView, because the layout root is the drawer itself,
    // so no separate lookup is needed.
    this.drawerLayout = rootView;
    this.layoutFabBg = layoutFabBg;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand keeps the returned view the
    // inflated root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found, and the
    // single throw below reports that id.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.layout_fab_bg;
      View layoutFabBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutFabBg == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // rootView must be a DrawerLayout; any other root fails this cast.
      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, layoutFabBg,
          navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
