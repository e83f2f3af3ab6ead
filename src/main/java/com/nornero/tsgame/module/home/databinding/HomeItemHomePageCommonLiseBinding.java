/*
 * Binds the home_item_home_page_common_lise layout, whose root is a LinearLayout, to typed fields
 * for each of its seven required children. One of these children is a nested game-item binding and
 * another is a GSY video player. inflate builds the view tree and passes the root to bind. bind
 * finds each child by id in a fixed order, wraps the included layout, and only after every lookup
 * succeeds calls the private constructor. If any lookup fails, no binding is built and a
 * NullPointerException names the missing id. getRoot returns the view that callers place in a list
 * or parent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.lihang.ShadowLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.calderex.lbgame.common.databinding.CommonGameItemGameBinding;

public final class HomeItemHomePageCommonLiseBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Wraps the children of the included layout; its own bind runs inside this class's bind, before
   * the lookups that follow it.
   */
  @NonNull
  public final CommonGameItemGameBinding included;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvRank;

  /**
   * Typed as StandardGSYVideoPlayer, so callers can use the player's playback methods without a
   * cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private HomeItemHomePageCommonLiseBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull CommonGameItemGameBinding included,
      @NonNull ImageView ivPic, @NonNull LinearLayout llItem, @NonNull ShadowLayout slBg,
      @NonNull TextView tvRank, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.included = included;
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.slBg = slBg;
    this.tvRank = tvRank;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageCommonLiseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageCommonLiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind needs; attaching
    // happens by hand below.
    View root = inflater.inflate(R.layout.home_item_home_page_common_lise, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageCommonLiseBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups stop at the first missing view. Because id is set before each lookup, only that
      // single name is reported, even when several views are absent.
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // Any exception from the nested bind surfaces here, before iv_pic and the later ids are
      // looked up.
      CommonGameItemGameBinding binding_included = CommonGameItemGameBinding.bind(included);

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast; otherwise ClassCastException is
      // thrown.
      return new HomeItemHomePageCommonLiseBinding((LinearLayout) rootView, clTop, binding_included,
          ivPic, llItem, slBg, tvRank, videoPlayer);
    }
    // Reached only by break; maps the failing id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
