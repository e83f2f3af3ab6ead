/*
 * Holds typed references to the views of the game_activity_detail layout, so callers reach them as
 * fields instead of by repeated id lookups. Either inflate overload inflates the layout and passes
 * the root to bind, which looks up every required child by id, builds the binding through the
 * private constructor and throws if any child is absent. An instance does not change after
 * construction, and getRoot returns the LinearLayout root for attaching as screen content or
 * adding to a container.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class GameActivityDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout conIntroduce;

  @NonNull
  public final ConstraintLayout conRebate;

  @NonNull
  public final ConstraintLayout conWelfale;

  @NonNull
  public final ConstraintLayout constraintDiscount;

  @NonNull
  public final ConstraintLayout constraintUnlock;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollect;

  /**
   * Declared as the Material ShapeableImageView rather than a plain ImageView, so the view under
   * iv_game_icon must be that class; changing its type in the layout means changing this field,
   * the constructor parameter and the local in bind together.
   */
  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final ImageView ivIntroduce;

  @NonNull
  public final ImageView ivRebate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final LinearLayout linFlipper;

  @NonNull
  public final LinearLayout linGame;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollLabels;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSynopsis;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvIntroduceContent;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelfare;

  @NonNull
  public final TextView tvWelfareContent;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Private, so bind is the only way to build an instance. Its parameters are positional and many
   * share a type, sixteen of them TextView, so reordering them without changing the matching call
   * in bind would still compile but wire fields to the wrong views.
   */
  private GameActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout conIntroduce,
      @NonNull ConstraintLayout conRebate, @NonNull ConstraintLayout conWelfale,
      @NonNull ConstraintLayout constraintDiscount, @NonNull ConstraintLayout constraintUnlock,
      @NonNull ImageView ivBack, @NonNull ImageView ivCollect,
      @NonNull ShapeableImageView ivGameIcon, @NonNull ImageView ivIntroduce,
      @NonNull ImageView ivRebate, @NonNull ImageView ivShare, @NonNull ImageView ivWelfare,
      @NonNull LinearLayout linFlipper, @NonNull LinearLayout linGame,
      @NonNull LinearLayout linLabels, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llSubscribe, @NonNull RecyclerView recyclerView,
      @NonNull HorizontalScrollView scrollLabels, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountUnit, @NonNull TextView tvDownload,
      @NonNull TextView tvGameName, @NonNull TextView tvGameSynopsis, @NonNull TextView tvGenre,
      @NonNull TextView tvIntroduce, @NonNull TextView tvIntroduceContent,
      @NonNull TextView tvRebate, @NonNull TextView tvRebateContent, @NonNull TextView tvRecharge,
      @NonNull TextView tvSubscribe, @NonNull TextView tvTitle, @NonNull TextView tvWelfare,
      @NonNull TextView tvWelfareContent, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.conIntroduce = conIntroduce;
    this.conRebate = conRebate;
    this.conWelfale = conWelfale;
    this.constraintDiscount = constraintDiscount;
    this.constraintUnlock = constraintUnlock;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivGameIcon = ivGameIcon;
    this.ivIntroduce = ivIntroduce;
    this.ivRebate = ivRebate;
    this.ivShare = ivShare;
    this.ivWelfare = ivWelfare;
    this.linFlipper = linFlipper;
    this.linGame = linGame;
    this.linLabels = linLabels;
    this.llDefault = llDefault;
    this.llSubscribe = llSubscribe;
    this.recyclerView = recyclerView;
    this.scrollLabels = scrollLabels;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.tvGameSynopsis = tvGameSynopsis;
    this.tvGenre = tvGenre;
    this.tvIntroduce = tvIntroduce;
    this.tvIntroduceContent = tvIntroduceContent;
    this.tvRebate = tvRebate;
    this.tvRebateContent = tvRebateContent;
    this.tvRecharge = tvRecharge;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvWelfare = tvWelfare;
    this.tvWelfareContent = tvWelfareContent;
    this.viewFlipper = viewFlipper;
  }

  /**
   * Returns the same LinearLayout that bind received, unwrapped, so it can be attached as the
   * screen's content or added to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflater then has no ViewGroup to build LayoutParams
   * from, so the root's layout_ width and height attributes are not applied until the root is
   * attached somewhere.
   */
  @NonNull
  public static GameActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still supplies
    // LayoutParams for the root, and the call returns the inflated root itself, whereas passing
    // true would return the parent and hand bind the wrong view.
    View root = inflater.inflate(R.layout.game_activity_detail, parent, false);
    // Attaching happens here instead, after inflation; attachToParent true requires a non-null
    // parent, since a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves all 37 required views, in alphabetical order of their ids, and either returns a
   * complete binding or throws; it never returns null and never yields a partly filled binding.
   */
  @NonNull
  public static GameActivityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the value set just before the failing lookup survives
    // the break and names the view that was not found.
    int id;
    // Each lookup that returns null breaks out of this block to the error path below; only falling
    // through all 37 checks reaches the return. For example, if cl_title is present but
    // con_introduce is not, id is left at R.id.con_introduce, the exception names that id, and no
    // later lookups run.
    missingId: {
      id = R.id.cl_title;
      // findChildViewById is generic, so its result is cast to the local's declared type; a view
      // of the wrong class under this id raises ClassCastException here rather than taking the
      // missing-id path.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.con_introduce;
      ConstraintLayout conIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (conIntroduce == null) {
        break missingId;
      }

      id = R.id.con_rebate;
      ConstraintLayout conRebate = ViewBindings.findChildViewById(rootView, id);
      if (conRebate == null) {
        break missingId;
      }

      id = R.id.con_welfale;
      ConstraintLayout conWelfale = ViewBindings.findChildViewById(rootView, id);
      if (conWelfale == null) {
        break missingId;
      }

      id = R.id.constraint_discount;
      ConstraintLayout constraintDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constraintDiscount == null) {
        break missingId;
      }

      id = R.id.constraint_unlock;
      ConstraintLayout constraintUnlock = ViewBindings.findChildViewById(rootView, id);
      if (constraintUnlock == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ShapeableImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_introduce;
      ImageView ivIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroduce == null) {
        break missingId;
      }

      id = R.id.iv_rebate;
      ImageView ivRebate = ViewBindings.findChildViewById(rootView, id);
      if (ivRebate == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      ImageView ivWelfare = ViewBindings.findChildViewById(rootView, id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.lin_flipper;
      LinearLayout linFlipper = ViewBindings.findChildViewById(rootView, id);
      if (linFlipper == null) {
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

      id = R.id.ll_default;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_labels;
      HorizontalScrollView scrollLabels = ViewBindings.findChildViewById(rootView, id);
      if (scrollLabels == null) {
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

      id = R.id.tv_discount_unit;
      TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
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

      id = R.id.tv_game_synopsis;
      TextView tvGameSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvGameSynopsis == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_introduce_content;
      TextView tvIntroduceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduceContent == null) {
        break missingId;
      }

      id = R.id.tv_rebate;
      TextView tvRebate = ViewBindings.findChildViewById(rootView, id);
      if (tvRebate == null) {
        break missingId;
      }

      id = R.id.tv_rebate_content;
      TextView tvRebateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRebateContent == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      id = R.id.tv_welfare_content;
      TextView tvWelfareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareContent == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // To bind one more view, add a lookup like these, a field, a constructor parameter and the
      // matching argument in the call below, keeping their positions aligned.
      ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast to LinearLayout here, after the
      // lookups, so a root of another type fails with ClassCastException rather than with the
      // missing-id message.
      return new GameActivityDetailBinding((LinearLayout) rootView, clTitle, conIntroduce,
          conRebate, conWelfale, constraintDiscount, constraintUnlock, ivBack, ivCollect,
          ivGameIcon, ivIntroduce, ivRebate, ivShare, ivWelfare, linFlipper, linGame, linLabels,
          llDefault, llSubscribe, recyclerView, scrollLabels, tvDescription, tvDiscount,
          tvDiscountUnit, tvDownload, tvGameName, tvGameSynopsis, tvGenre, tvIntroduce,
          tvIntroduceContent, tvRebate, tvRebateContent, tvRecharge, tvSubscribe, tvTitle, tvWelfare,
          tvWelfareContent, viewFlipper);
    }
    // getResourceName turns the int id back into its package:type/entry form, so a missing
    // tv_genre is reported as a name ending in id/tv_genre rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps the @NonNull contract of bind and
    // of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
