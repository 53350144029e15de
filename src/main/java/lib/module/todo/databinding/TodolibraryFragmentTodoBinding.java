package lib.module.todo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lib.module.todo.R;

public final class TodolibraryFragmentTodoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsContainer;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final View viewGray;

  private TodolibraryFragmentTodoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsContainer, @NonNull ComposeView composeView,
      @NonNull View viewGray) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.composeView = composeView;
    this.viewGray = viewGray;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodolibraryFragmentTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodolibraryFragmentTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so parent, if given, only supplies layout
    // params. A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.todolibrary_fragment_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodolibraryFragmentTodoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ads_container, compose_view, view_gray, and the first null result
    // breaks out. For example, if ads_container exists but compose_view does not, id is
    // R.id.compose_view at the break, so the thrown message names that resource and view_gray is
    // never checked.
    missingId: {
      id = R.id.ads_container;
      LinearLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.view_gray;
      View viewGray = ViewBindings.findChildViewById(rootView, id);
      if (viewGray == null) {
        break missingId;
      }

      // bind expects a RelativeLayout root, and any other root type fails this cast.
      return new TodolibraryFragmentTodoBinding((RelativeLayout) rootView, adsContainer,
          composeView, viewGray);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
