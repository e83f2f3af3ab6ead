/*
 * Binds the tips layout, a ConstraintLayout root with fourteen required descendants: a
 * ShadowLayout container, two ImageViews, three LinearLayouts, a HorizontalScrollView and seven
 * TextViews. Callers inflate through one of the inflate overloads or hand an existing view to
 * bind; either way bind resolves every child once, in a fixed order, and returns an instance whose
 * fields are all non-null. If any child is absent, no instance is built and a NullPointerException
 * names the first missing ID.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.lihang.ShadowLayout;

public final class GameLayoutTipsBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(), typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout clContent;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final HorizontalScrollView scrollLabels;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Private so instances come only from bind, which has already found every argument.
   */
  private GameLayoutTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout clContent, @NonNull ImageView ivGameIcon, @NonNull ImageView ivTips,
      @NonNull LinearLayout linLabels, @NonNull LinearLayout llGame,
      @NonNull LinearLayout llTips, @NonNull HorizontalScrollView scrollLabels,
      @NonNull TextView tvConfirm, @NonNull TextView tvDescription, @NonNull TextView tvDiscount,
      @NonNull TextView tvGameName, @NonNull TextView tvGenre, @NonNull TextView tvTips,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivGameIcon = ivGameIcon;
    this.ivTips = ivTips;
    this.linLabels = linLabels;
    this.llGame = llGame;
    this.llTips = llTips;
    this.scrollLabels = scrollLabels;
    this.tvConfirm = tvConfirm;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGenre = tvGenre;
    this.tvTips = tvTips;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent,
    // which bind needs for its cast; attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.game_layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.cl_content;
      // The generic lookup takes its type from the assignment, so a view with this ID but of
      // another type throws ClassCastException rather than giving null.
      ShadowLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_labels;
      LinearLayout linLabels = ViewBindings.findChildViewById(rootView, id);
      if (linLabels == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.scroll_labels;
      HorizontalScrollView scrollLabels = ViewBindings.findChildViewById(rootView, id);
      if (scrollLabels == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root cast throws if the view given
      // to bind is not a ConstraintLayout.
      return new GameLayoutTipsBinding((ConstraintLayout) rootView, clContent, ivGameIcon, ivTips,
          linLabels, llGame, llTips, scrollLabels, tvConfirm, tvDescription, tvDiscount,
          tvGameName, tvGenre, tvTips, tvTopTitle);
    }
    // Only the first absent ID is reported: if both iv_tips and tv_genre were missing, the break
    // after iv_tips skips the rest and the message names iv_tips alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
