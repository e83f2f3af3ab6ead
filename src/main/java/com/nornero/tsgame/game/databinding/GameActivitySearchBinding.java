/*
 * Binds the search screen layout to ten typed views. Either inflate path loads
 * R.layout.game_activity_search and calls bind, which looks up each id in a fixed order below the
 * root. The holder is built only when no id is missing. A missing id aborts with a
 * NullPointerException naming the first absent resource, and a root that is not a LinearLayout
 * fails with ClassCastException when the holder is built.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.google.android.flexbox.FlexboxLayout;

public final class GameActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed LinearLayout here, while the recharge, recharge list and select coupon bindings bind the
   * same R.id.cl_title as ConstraintLayout. Code shared across these screens can rely only on the
   * ViewGroup type they have in common.
   */
  @NonNull
  public final LinearLayout clTitle;

  /**
   * Declared as AppCompatEditText rather than EditText, so bind casts to that class, and a plain
   * EditText under et_search would throw ClassCastException there.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * FlexboxLayout comes from the Google flexbox library. This field and flexBoxLocal are resolved
   * from distinct ids, so each refers to a separate container.
   */
  @NonNull
  public final FlexboxLayout flexBoxLayout;

  @NonNull
  public final FlexboxLayout flexBoxLocal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RecyclerView recyclerGame;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final TextView tvSearch;

  private GameActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clTitle,
      @NonNull AppCompatEditText etSearch, @NonNull FlexboxLayout flexBoxLayout,
      @NonNull FlexboxLayout flexBoxLocal, @NonNull ImageView ivBack, @NonNull ImageView ivClean,
      @NonNull LinearLayout linSearch, @NonNull RecyclerView recyclerGame,
      @NonNull RecyclerView recyclerSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etSearch = etSearch;
    this.flexBoxLayout = flexBoxLayout;
    this.flexBoxLocal = flexBoxLocal;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.linSearch = linSearch;
    this.recyclerGame = recyclerGame;
    this.recyclerSearch = recyclerSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is returned. When attachToParent is true, the
    // root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.game_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_title;
      // The local type decides the cast: if cl_title in this layout were a ConstraintLayout, this
      // assignment would throw ClassCastException rather than yield null.
      LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flex_box_layout;
      FlexboxLayout flexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayout == null) {
        break missingId;
      }

      id = R.id.flex_box_local;
      FlexboxLayout flexBoxLocal = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLocal == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.recycler_game;
      RecyclerView recyclerGame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGame == null) {
        break missingId;
      }

      id = R.id.recycler_search;
      RecyclerView recyclerSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new GameActivitySearchBinding((LinearLayout) rootView, clTitle, etSearch,
          flexBoxLayout, flexBoxLocal, ivBack, ivClean, linSearch, recyclerGame, recyclerSearch,
          tvSearch);
    }
    // Runs only after a break, with id still holding the failed lookup. For example, it holds
    // R.id.recycler_game if both recycler_game and tv_search are absent, since the search stops at
    // the first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
