/*
 * Binds the home_item_home_page_slide_game layout: an icon, a name text and a suffix text, a
 * discount label with its own ShadowLayout, and a background ShadowLayout, all under a
 * LinearLayout root. bind looks up each child by id in a fixed order and builds the binding only
 * when all of them are found. The first absent child ends the search and is reported by resource
 * name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.lihang.ShadowLayout;

public final class HomeItemHomePageSlideGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Refers to the same LinearLayout object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final ShadowLayout slDiscount;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuffix;

  private HomeItemHomePageSlideGameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llBg, @NonNull ShadowLayout slBg,
      @NonNull ShadowLayout slDiscount, @NonNull TextView tvDiscount, @NonNull TextView tvName,
      @NonNull TextView tvSuffix) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llBg = llBg;
    this.slBg = slBg;
    this.slDiscount = slDiscount;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvSuffix = tvSuffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageSlideGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageSlideGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item_home_page_slide_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageSlideGameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id always holds the id of the last attempted lookup, which
    // is the one the error message reports.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // llBg is taken from the root itself, so this field needs no lookup and can never be the
      // reported missing view.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.sl_discount;
      ShadowLayout slDiscount = ViewBindings.findChildViewById(rootView, id);
      if (slDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      TextView tvSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvSuffix == null) {
        break missingId;
      }

      return new HomeItemHomePageSlideGameBinding((LinearLayout) rootView, ivIcon, llBg, slBg,
          slDiscount, tvDiscount, tvName, tvSuffix);
    }
    // getResourceName turns the numeric id into a package:type/name string, such as one ending in
    // id/tv_suffix when the last lookup failed. It throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
