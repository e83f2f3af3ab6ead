/*
 * Binds the home_fragment_home_tab layout to typed fields. The root ConstraintLayout is exposed
 * both as getRoot() and as clBg, beside a RecyclerView, a SwipeRefreshLayout and a ScrollView.
 * inflate loads the layout detached, adds it to the parent when asked, then calls bind. bind looks
 * up recyclerView, refreshLayout and scrollview in order. The first one missing is reported by
 * resource name in a NullPointerException.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;

public final class HomeFragmentHomeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollview;

  private HomeFragmentHomeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ScrollView scrollview) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollview = scrollview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always returns the layout root rather than the parent; a true attachToParent
    // then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_fragment_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentHomeTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clBg is the root view itself, cast rather than looked up. It can never be the missing ID,
      // and it is the same object as getRoot().
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      // Lookups begin here because the root needs none. If scrollview is missing, id holds
      // R.id.scrollview when the block breaks.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once here and once for clBg. A root of any
      // other type has already thrown ClassCastException at the first cast.
      return new HomeFragmentHomeTabBinding((ConstraintLayout) rootView, clBg, recyclerView,
          refreshLayout, scrollview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
