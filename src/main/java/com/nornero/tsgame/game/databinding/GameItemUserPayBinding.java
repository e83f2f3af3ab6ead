/*
 * Binds the game_item_user_pay layout: a LinearLayout root containing a ShadowLayout and six
 * TextViews, each fetched by id. bind performs the seven lookups in a fixed order and stops at the
 * first that returns null, so an error only ever names the earliest missing view. inflate creates
 * the tree detached, attaches it on request and delegates to bind. The resulting holder keeps
 * final references and does no further lookups.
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
import com.lihang.ShadowLayout;

public final class GameItemUserPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child by id, so in this layout the ShadowLayout sits below the root rather than
   * being the root.
   */
  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final TextView tvAccountingTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvStatus;

  /**
   * Arguments arrive in the same order as the lookups in bind. The constructor is private, so
   * instances come only from bind with every field non-null.
   */
  private GameItemUserPayBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout slBg,
      @NonNull TextView tvAccountingTime, @NonNull TextView tvAmount, @NonNull TextView tvGameName,
      @NonNull TextView tvPayTime, @NonNull TextView tvPlan, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.slBg = slBg;
    this.tvAccountingTime = tvAccountingTime;
    this.tvAmount = tvAmount;
    this.tvGameName = tvGameName;
    this.tvPayTime = tvPayTime;
    this.tvPlan = tvPlan;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching separately keeps the returned view the layout root. With true, inflate would
    // return the parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.game_item_user_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemUserPayBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds exactly the id that was not
    // found. For example, a missing tv_plan is reported as tv_plan even though the four views
    // before it were found.
    missingId: {
      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.tv_accounting_time;
      TextView tvAccountingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountingTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast requires a LinearLayout.
      return new GameItemUserPayBinding((LinearLayout) rootView, slBg, tvAccountingTime, tvAmount,
          tvGameName, tvPayTime, tvPlan, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
