/*
 * Holds typed references to the home screen layout's views: a title bar, download and search
 * icons, three RecyclerViews, a swipe-to-refresh container and a text label. Callers either
 * inflate the game_fragment_home layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both routes end in bind, which looks up each child by ID and only then
 * calls the private constructor. The fields are final, so one binding always points at the view
 * tree it was built from.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;

public final class GameFragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the supplied view to that
   * type; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final RecyclerView recyclerTabType;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvPagerName;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found and is non-null.
   */
  private GameFragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivDownload, @NonNull ImageView ivSearch,
      @NonNull RecyclerView recyclerGame, @NonNull RecyclerView recyclerTab,
      @NonNull RecyclerView recyclerTabType, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvPagerName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivDownload = ivDownload;
    this.ivSearch = ivSearch;
    this.recyclerGame = recyclerGame;
    this.recyclerTab = recyclerTab;
    this.recyclerTabType = recyclerTabType;
    this.refreshLayout = refreshLayout;
    this.tvPagerName = tvPagerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build layout params for the root. Attachment
    // is false in this call and done by hand below, so the inflated view always goes to bind as
    // the layout's own root.
    View root = inflater.inflate(R.layout.game_fragment_home, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFragmentHomeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is assigned before each lookup, so after any break it still holds the ID of the view that
    // was not found. The lookups run in this fixed order: if both iv_search and tv_pager_name are
    // absent, iv_search is the one reported.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.recycler_game;
      RecyclerView recyclerGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGame == null) {
        break missingId;
      }

      id = R.id.recycler_tab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.recycler_tab_type;
      RecyclerView recyclerTabType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTabType == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_pager_name;
      TextView tvPagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPagerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child was found.
      return new GameFragmentHomeBinding((LinearLayout) rootView, clTitle, ivDownload, ivSearch,
          recyclerGame, recyclerTab, recyclerTabType, refreshLayout, tvPagerName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; this line
    // is reached only after a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
