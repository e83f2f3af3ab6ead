/*
 * Binds the game_layout_recharge_bottom layout: a LinearLayout root holding a LinearLayout, a
 * RecyclerView and four TextViews. bind fetches the six children in the order ll_tips,
 * recyclerView, tv_action, tv_download_management, tv_tips, tv_top. It gives up at the first null
 * and reports that id. inflate creates the tree detached, attaches it when asked, and passes the
 * layout root to bind, whose holder exposes final references.
 */
package com.nornero.tsgame.game.databinding;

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

import com.nornero.tsgame.game.R;

public final class GameLayoutRechargeBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id ll_tips must be a LinearLayout, or the assignment
   * from the generic findChildViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDownloadManagement;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so instances come only from bind, which has already checked that every field is
   * non-null.
   */
  private GameLayoutRechargeBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTips, @NonNull RecyclerView recyclerView, @NonNull TextView tvAction,
      @NonNull TextView tvDownloadManagement, @NonNull TextView tvTips, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llTips = llTips;
    this.recyclerView = recyclerView;
    this.tvAction = tvAction;
    this.tvDownloadManagement = tvDownloadManagement;
    this.tvTips = tvTips;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutRechargeBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutRechargeBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_layout_recharge_bottom, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutRechargeBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so the exception below reports the single view
    // that stopped the chain. For example, a missing tv_tips is reported after four successful
    // lookups.
    missingId: {
      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_download_management;
      TextView tvDownloadManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadManagement == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // All six lookups have succeeded; the root cast requires a LinearLayout.
      return new GameLayoutRechargeBottomBinding((LinearLayout) rootView, llTips, recyclerView,
          tvAction, tvDownloadManagement, tvTips, tvTop);
    }
    // Converts the failed id to its resource name through the root's resources for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
