/*
 * Binds home_item_home_page_list_with_first_media, a LinearLayout root with six required children.
 * These include title and subtitle text, a shadow background, a shaped image, a video player and a
 * RecyclerView. inflate builds the tree and hands the root to bind. bind looks up every child by
 * id in a fixed order and builds the binding only if all six are present. Otherwise it throws a
 * NullPointerException naming the first one missing. getRoot gives the view to place in a list or
 * parent.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class HomeItemHomePageListWithFirstMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Material ShapeableImageView, so callers can change its shape appearance without a cast.
   */
  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as StandardGSYVideoPlayer so that playback methods are reachable directly.
   */
  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private HomeItemHomePageListWithFirstMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull RecyclerView recyclerView,
      @NonNull ShadowLayout slBg, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.recyclerView = recyclerView;
    this.slBg = slBg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageListWithFirstMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageListWithFirstMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attaching happens by hand below.
    View root = inflater.inflate(R.layout.home_item_home_page_list_with_first_media, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageListWithFirstMediaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Lookups follow field order, and id is reassigned before each one. If only tv_title and
      // video_player are missing, the message names tv_title.
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; all six children are non-null at
      // this point.
      return new HomeItemHomePageListWithFirstMediaBinding((LinearLayout) rootView, ivImage,
          recyclerView, slBg, tvSubTitle, tvTitle, videoPlayer);
    }
    // Reached only by break; converts the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
