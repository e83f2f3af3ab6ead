/*
 * Binds the recharge tips row. inflate inflates the layout detached, adds the root to the parent
 * itself when asked, and then calls bind. bind finds the three TextViews by id and keeps them with
 * the root, which is also exposed as llBg. A missing id makes bind throw a NullPointerException
 * naming that resource.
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

public final class GameItemRechargeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvPlatform;

  private GameItemRechargeTipsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull TextView tvFirst, @NonNull TextView tvFollow, @NonNull TextView tvPlatform) {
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
  public static GameItemRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back, not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.game_item_recharge_tips, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemRechargeTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the missing view, which the code after
    // the block reports.
    missingId: {
      // The root is llBg itself; a root other than a LinearLayout fails here with a
      // ClassCastException.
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

      return new GameItemRechargeTipsBinding((LinearLayout) rootView, llBg, tvFirst, tvFollow,
          tvPlatform);
    }
    // getResourceName gives the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
