/*
 * Binds the home_activity_ranking layout to typed fields: an app bar, a Banner, the title bar, a
 * back button, two RecyclerViews, a SwipeRefreshLayout, two ShadowLayouts and two TextViews.
 * inflate inflates without attaching and adds the root to the parent itself when asked, then calls
 * bind. bind checks eleven IDs in a fixed order, from appbar_layout to tv_new. The first one not
 * found leaves the labeled block with id still set, and that ID's resource name goes into a
 * NullPointerException. Only when every view exists is the binding built.
 */
package com.nornero.tsgame.module.home.databinding;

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

import com.nornero.tsgame.module.home.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class HomeActivityRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout slHot;

  @NonNull
  public final ShadowLayout slNew;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNew;

  private HomeActivityRankingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull Banner banner, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView1, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ShadowLayout slHot, @NonNull ShadowLayout slNew, @NonNull TextView tvHot,
      @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.banner = banner;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.refreshLayout = refreshLayout;
    this.slHot = slHot;
    this.slNew = slNew;
    this.tvHot = tvHot;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, so only the layout's own attributes apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The root comes back as the layout's top view, and
    // addView attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_activity_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityRankingBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and each one reassigns id first. If sl_new is missing, id holds
    // R.id.sl_new when the block breaks, and tv_hot and tv_new are never searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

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

      // recyclerView and recyclerView1 are separate IDs looked up one after the other, so each
      // field refers to its own list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // slHot and slNew are matched by ID. The view found must be a ShadowLayout for the
      // assignment to succeed.
      id = R.id.sl_hot;
      ShadowLayout slHot = ViewBindings.findChildViewById(rootView, id);
      if (slHot == null) {
        break missingId;
      }

      id = R.id.sl_new;
      ShadowLayout slNew = ViewBindings.findChildViewById(rootView, id);
      if (slNew == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new HomeActivityRankingBinding((LinearLayout) rootView, appbarLayout, banner, clTitle,
          ivBack, recyclerView, recyclerView1, refreshLayout, slHot, slNew, tvHot, tvNew);
    }
    // getResourceName turns the stored ID into a readable name for the message, so a missing view
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
