/*
 * Gives typed access to the game_item_download layout: a delete icon, a shaped game icon, a
 * container and four text views under a LinearLayout root. Inflating through either overload and
 * binding an existing view both finish in bind. bind resolves the seven children by ID and stops
 * at the first one that is absent, so only a complete set reaches the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class GameItemDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  /**
   * ShapeableImageView comes from the Material Components library; bind assigns it from
   * findChildViewById's generic result, so a view of another type under this ID fails with
   * ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final LinearLayout linGame;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvDownloadStatus;

  @NonNull
  public final TextView tvGameName;

  private GameItemDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ShapeableImageView ivGameIcon, @NonNull LinearLayout linGame,
      @NonNull TextView tvDescription, @NonNull TextView tvDownload,
      @NonNull TextView tvDownloadStatus, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGameIcon = ivGameIcon;
    this.linGame = linGame;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvDownloadStatus = tvDownloadStatus;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item_download, parent, false);
    // Attachment happens separately through addView, which needs parent to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the missing
    // child. For example, with iv_delete present and iv_game_icon absent, the message names
    // iv_game_icon and no later lookup runs.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ShapeableImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.lin_game;
      LinearLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_download_status;
      TextView tvDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new GameItemDownloadBinding((LinearLayout) rootView, ivDelete, ivGameIcon, linGame,
          tvDescription, tvDownload, tvDownloadStatus, tvGameName);
    }
    // Reached only through a break; the resource name of the recorded ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
