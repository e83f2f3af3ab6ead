/*
 * Binds the recharge tips header layout, a LinearLayout root with three TextViews, so callers get
 * typed fields instead of calling findViewById. inflate builds the view tree and passes it to
 * bind, which checks the children in a fixed order and throws on the first one absent, so an
 * instance always has every field set.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;

public final class GameLayoutRechargeTipsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view here, so llBg and getRoot() return
   * one instance.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPlatform;

  private GameLayoutRechargeTipsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBg, @NonNull TextView tvFirst, @NonNull TextView tvFollow,
      @NonNull TextView tvPlatform) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvFirst = tvFirst;
    this.tvFollow = tvFollow;
    this.tvPlatform = tvPlatform;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutRechargeTipsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutRechargeTipsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the layout's params resolve against it
    // without adding it; addView below does that only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.game_layout_recharge_tips_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutRechargeTipsHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      // llBg is taken from the root itself rather than looked up, so it can never be missing; a
      // root that is not a LinearLayout throws ClassCastException here before any lookup runs.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_platform;
      TextView tvPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatform == null) {
        break missingId;
      }

      return new GameLayoutRechargeTipsHeaderBinding((LinearLayout) rootView, llBg, tvFirst,
          tvFollow, tvPlatform);
    }
    // Reached only through a break, with id left at the first child that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
