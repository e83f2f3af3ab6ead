/*
 * Binds home_item_home_page_game_carousel, a LinearLayout root that contains a Banner and a
 * RecyclerView. inflate produces the tree and hands its root to bind. bind requires both children
 * by id and builds the binding; if either is missing, it throws a NullPointerException naming it.
 * Callers attach data and adapters through the public fields.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.youth.banner.Banner;

public final class HomeItemHomePageGameCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stored with the Banner library type so its API can be used without casting.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeItemHomePageGameCarouselBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageGameCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageGameCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root for bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.home_item_home_page_game_carousel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageGameCarouselBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // banner is checked before recyclerView, so when both are missing the message names banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new HomeItemHomePageGameCarouselBinding((LinearLayout) rootView, banner, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
