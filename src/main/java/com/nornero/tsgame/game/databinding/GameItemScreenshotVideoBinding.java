/*
 * Binds the game_item_screenshot_video layout, whose root is a ShadowLayout holding a video
 * player. inflate builds the tree detached, optionally adds it to a parent, and hands the root to
 * bind. bind finds the player by id or throws. The slBg field and the root are the same
 * ShadowLayout object.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.lihang.ShadowLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GameItemScreenshotVideoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root itself rather than by lookup.
   */
  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private GameItemScreenshotVideoBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout slBg,
      @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.slBg = slBg;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemScreenshotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemScreenshotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, while false defers attaching to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.game_item_screenshot_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemScreenshotVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, so the root is cast directly instead; a
      // root of another type throws ClassCastException here.
      ShadowLayout slBg = (ShadowLayout) rootView;

      id = R.id.video_player;
      // Only the player is looked up, so it is the only view whose absence reaches the error path.
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      return new GameItemScreenshotVideoBinding((ShadowLayout) rootView, slBg, videoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
