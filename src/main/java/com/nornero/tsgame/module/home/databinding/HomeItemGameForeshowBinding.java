/*
 * Holds typed references to the views of the home_item_game_foreshow layout so callers can reach
 * them without repeated id lookups. Either inflate overload creates the layout and passes its root
 * to bind. bind looks up each required child by id, wraps the included sub-layout in its own
 * CommonGameItemGameBinding, and then builds the instance. bind can also wrap a view that was
 * inflated elsewhere. The root must be a ConstraintLayout.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.calderex.lbgame.common.databinding.CommonGameItemGameBinding;

/**
 * 游戏预告
 */
public final class HomeItemGameForeshowBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included child layout, produced by CommonGameItemGameBinding.bind on
   * the view found under R.id.included.
   */
  public final CommonGameItemGameBinding included;

  public final LinearLayout llItem;

  public final TextView tvFirst;

  public final TextView tvTime;

  private HomeItemGameForeshowBinding(
      ConstraintLayout rootView, CommonGameItemGameBinding included, LinearLayout llItem,
      TextView tvFirst, TextView tvTime
  ) {
    this.rootView = rootView;
    this.included = included;
    this.llItem = llItem;
    this.tvFirst = tvFirst;
    this.tvTime = tvTime;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemGameForeshowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false creates a detached root that gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemGameForeshowBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent
  ) {
    // Inflation always uses attachToRoot false, so LayoutInflater returns the layout root rather
    // than the parent, and bind receives the right view; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.home_item_game_foreshow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemGameForeshowBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId:
    {
      // id is reassigned before each lookup, so after a break it holds the first view found
      // missing; if tv_first is absent, the message names tv_first, even when tv_time is also
      // absent.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      CommonGameItemGameBinding binding_included = CommonGameItemGameBinding.bind(included);

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeItemGameForeshowBinding((ConstraintLayout) rootView, binding_included,
          llItem, tvFirst, tvTime);
    }
    // Reached only through a break; turns the numeric id into its full "package:id/name" resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
