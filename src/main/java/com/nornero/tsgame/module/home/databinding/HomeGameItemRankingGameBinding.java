/*
 * Binds the home_game_item_ranking_game layout, whose ConstraintLayout root holds an included
 * common game item plus a count image and a count text. bind resolves the three children in order
 * and wraps the included view in its own CommonGameItemGameBinding, so callers reach the nested
 * item's views through the included field. The first missing child stops the lookups and becomes a
 * NullPointerException naming that resource.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.calderex.lbgame.common.databinding.CommonGameItemGameBinding;

public final class HomeGameItemRankingGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id included, rather than a raw View.
   */
  @NonNull
  public final CommonGameItemGameBinding included;

  @NonNull
  public final ImageView ivCount;

  @NonNull
  public final TextView tvCount;

  private HomeGameItemRankingGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonGameItemGameBinding included, @NonNull ImageView ivCount,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.included = included;
    this.ivCount = ivCount;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeGameItemRankingGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeGameItemRankingGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_game_item_ranking_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeGameItemRankingGameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the child that was
    // missing. For example, a layout lacking tv_count reaches the throw with id equal to
    // R.id.tv_count.
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The included view is bound before iv_count and tv_count are checked, so its binding is
      // created even when a later lookup fails.
      CommonGameItemGameBinding binding_included = CommonGameItemGameBinding.bind(included);

      id = R.id.iv_count;
      ImageView ivCount = ViewBindings.findChildViewById(rootView, id);
      if (ivCount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new HomeGameItemRankingGameBinding((ConstraintLayout) rootView, binding_included,
          ivCount, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
