/*
 * Binds the me_activity_recharge_detail layout's title bar, back image, RecyclerView and
 * SwipeRefreshLayout to public final fields. inflate builds the tree and passes its root to bind.
 * bind checks the four IDs in order and either constructs the binding over a LinearLayout root or
 * throws, naming the first missing ID.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is held; this class sets no adapter, layout manager or refresh listener.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private MeActivityRechargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from the parent when one is given, but attachment is left to addView
    // below so that bind gets the layout's own root.
    View root = inflater.inflate(R.layout.me_activity_recharge_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityRechargeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break, id identifies the first view that was
    // missing.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the snake_case IDs above, this ID is camelCase, and the layout must use exactly
      // this name.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new MeActivityRechargeDetailBinding((LinearLayout) rootView, clTitle, ivBack, recycler,
          refreshLayout);
    }
    // For example, without recycler the message ends in ":id/recycler", and refreshLayout is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
