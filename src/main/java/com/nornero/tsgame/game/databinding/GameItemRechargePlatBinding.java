/*
 * Provides typed access to the game_item_recharge_plat layout under a LinearLayout root. Its views
 * are a shaped game icon, three LinearLayouts, a horizontal label scroller, a ShadowLayout
 * container and five text views. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up the eleven children in a fixed order. The first missing child ends the
 * search and raises a NullPointerException naming it. Only a fully resolved set reaches the
 * private constructor, so every public field is non-null after creation.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

public final class GameItemRechargePlatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final LinearLayout linGame;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final HorizontalScrollView scrollLabels;

  @NonNull
  public final ShadowLayout slRecharge;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPlatName;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private GameItemRechargePlatBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivGameIcon, @NonNull LinearLayout linGame,
      @NonNull LinearLayout linLabels, @NonNull LinearLayout llDescription,
      @NonNull HorizontalScrollView scrollLabels, @NonNull ShadowLayout slRecharge,
      @NonNull TextView tvDescription, @NonNull TextView tvDownload,
      @NonNull TextView tvGameName, @NonNull TextView tvPlatName, @NonNull TextView tvRecharge) {
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.linGame = linGame;
    this.linLabels = linLabels;
    this.llDescription = llDescription;
    this.scrollLabels = scrollLabels;
    this.slRecharge = slRecharge;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.tvPlatName = tvPlatName;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemRechargePlatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the root detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRechargePlatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment stays false in this call.
    View root = inflater.inflate(R.layout.game_item_recharge_plat, parent, false);
    // addView requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRechargePlatBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so when a break leaves the block it still holds the ID
    // being searched. With eleven lookups, tv_recharge is reported only if the ten before it were
    // all found.
    missingId: {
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

      id = R.id.lin_labels;
      LinearLayout linLabels = ViewBindings.findChildViewById(rootView, id);
      if (linLabels == null) {
        break missingId;
      }

      id = R.id.ll_description;
      LinearLayout llDescription = ViewBindings.findChildViewById(rootView, id);
      if (llDescription == null) {
        break missingId;
      }

      id = R.id.scroll_labels;
      HorizontalScrollView scrollLabels = ViewBindings.findChildViewById(rootView, id);
      if (scrollLabels == null) {
        break missingId;
      }

      id = R.id.sl_recharge;
      // findChildViewById's generic result is cast to ShadowLayout on assignment, which throws
      // ClassCastException if the view with this ID has another type.
      ShadowLayout slRecharge = ViewBindings.findChildViewById(rootView, id);
      if (slRecharge == null) {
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

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_plat_name;
      TextView tvPlatName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatName == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a LinearLayout.
      return new GameItemRechargePlatBinding((LinearLayout) rootView, ivGameIcon, linGame,
          linLabels, llDescription, scrollLabels, slRecharge, tvDescription, tvDownload, tvGameName,
          tvPlatName, tvRecharge);
    }
    // Resolves the recorded ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
