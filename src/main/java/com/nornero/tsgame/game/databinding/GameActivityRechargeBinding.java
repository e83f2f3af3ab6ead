/*
 * Binds the recharge screen layout to typed view references. Either inflate path loads
 * R.layout.game_activity_recharge and hands the root to bind, which looks up thirty-three child
 * views by id in a fixed order. Only when every one is found does bind build a holder whose public
 * final fields expose them. The first id that cannot be found stops the lookup and is reported in
 * a NullPointerException, so no partly filled binding is ever returned. getRoot gives the
 * LinearLayout root for the caller to display or add to a parent.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

/**
 * Holds one reference per bound view. Every field is final and set once in the private
 * constructor, so an instance can only come from bind or inflate and never changes which views it
 * points to.
 */
public final class GameActivityRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as LinearLayout because bind casts to that class; it is
   * private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView imgExclusiveState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as ShapeableImageView rather than ImageView, so the Material class's own API is
   * available on this field without a cast.
   */
  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivMoreAccount;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout linDescription;

  /**
   * Held as ConstraintLayout, the class that bind requests for R.id.lin_game, so code must treat
   * it as that type.
   */
  @NonNull
  public final ConstraintLayout linGame;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llExclusiveDiscount;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HorizontalScrollView scrollLabels;

  @NonNull
  public final ShadowLayout slBg;

  @NonNull
  public final ShadowLayout slConfirm;

  @NonNull
  public final ShadowLayout slGameInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDealWith;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvExclusiveDiscount;

  @NonNull
  public final TextView tvExclusiveTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterTips;

  @NonNull
  public final TextView tvSummary;

  /**
   * Private so that only bind creates instances, after it has found every argument non-null; the
   * arguments follow the same order as the lookups in bind.
   */
  private GameActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etAccount, @NonNull EditText etAmount,
      @NonNull ImageView imgExclusiveState, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull ShapeableImageView ivGameIcon, @NonNull ImageView ivList,
      @NonNull ImageView ivMoreAccount, @NonNull ImageView ivTips,
      @NonNull LinearLayout linDescription, @NonNull ConstraintLayout linGame,
      @NonNull LinearLayout linLabels, @NonNull LinearLayout llCheck,
      @NonNull LinearLayout llExclusiveDiscount, @NonNull LinearLayout llRegister,
      @NonNull RecyclerView recyclerView, @NonNull HorizontalScrollView scrollLabels,
      @NonNull ShadowLayout slBg, @NonNull ShadowLayout slConfirm,
      @NonNull ShadowLayout slGameInfo, @NonNull TextView tvAmount, @NonNull TextView tvCoupon,
      @NonNull TextView tvDealWith, @NonNull TextView tvDescription, @NonNull TextView tvDownload,
      @NonNull TextView tvExclusiveDiscount, @NonNull TextView tvExclusiveTitle,
      @NonNull TextView tvGameName, @NonNull TextView tvGenre, @NonNull TextView tvRegister,
      @NonNull TextView tvRegisterTips, @NonNull TextView tvSummary) {
    // Plain assignments with no checks: the @NonNull guarantee on every field rests on bind having
    // broken out on any null lookup.
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.imgExclusiveState = imgExclusiveState;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivGameIcon = ivGameIcon;
    this.ivList = ivList;
    this.ivMoreAccount = ivMoreAccount;
    this.ivTips = ivTips;
    this.linDescription = linDescription;
    this.linGame = linGame;
    this.linLabels = linLabels;
    this.llCheck = llCheck;
    this.llExclusiveDiscount = llExclusiveDiscount;
    this.llRegister = llRegister;
    this.recyclerView = recyclerView;
    this.scrollLabels = scrollLabels;
    this.slBg = slBg;
    this.slConfirm = slConfirm;
    this.slGameInfo = slGameInfo;
    this.tvAmount = tvAmount;
    this.tvCoupon = tvCoupon;
    this.tvDealWith = tvDealWith;
    this.tvDescription = tvDescription;
    this.tvDownload = tvDownload;
    this.tvExclusiveDiscount = tvExclusiveDiscount;
    this.tvExclusiveTitle = tvExclusiveTitle;
    this.tvGameName = tvGameName;
    this.tvGenre = tvGenre;
    this.tvRegister = tvRegister;
    this.tvRegisterTips = tvRegisterTips;
    this.tvSummary = tvSummary;
  }

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached. Without a parent,
   * LayoutInflater builds no layout params from the root's layout attributes, and whoever adds the
   * root supplies them.
   */
  @NonNull
  public static GameActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can build matching layout params, always with
   * attachToRoot false. With true, inflate would return parent instead of the layout root that
   * bind needs.
   */
  @NonNull
  public static GameActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_recharge, parent, false);
    // When attachToParent is true, parent must be non-null; with null, the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be a LinearLayout whose descendants
   * carry all thirty-three ids with matching classes. A missing id gives a NullPointerException
   * and a wrong class gives a ClassCastException.
   */
  @NonNull
  public static GameActivityRechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    // Labeled block: any break jumps past the return to the error path below, so the code after
    // the block runs only when a lookup failed.
    missingId: {
      // findChildViewById searches the children of rootView, not rootView itself, so an id placed
      // on the root does not count as found.
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported. If both et_account and tv_summary are absent, the message names et_account and
      // the later ids are never searched.
      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.img_exclusive_state;
      ImageView imgExclusiveState = ViewBindings.findChildViewById(rootView, id);
      if (imgExclusiveState == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      // The declared local type drives the cast. A plain ImageView under iv_game_icon makes this
      // line throw ClassCastException rather than yield null.
      ShapeableImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.iv_more_account;
      ImageView ivMoreAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreAccount == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.lin_description;
      LinearLayout linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.lin_game;
      ConstraintLayout linGame = ViewBindings.findChildViewById(rootView, id);
      if (linGame == null) {
        break missingId;
      }

      id = R.id.lin_labels;
      LinearLayout linLabels = ViewBindings.findChildViewById(rootView, id);
      if (linLabels == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_exclusive_discount;
      LinearLayout llExclusiveDiscount = ViewBindings.findChildViewById(rootView, id);
      if (llExclusiveDiscount == null) {
        break missingId;
      }

      id = R.id.ll_register;
      LinearLayout llRegister = ViewBindings.findChildViewById(rootView, id);
      if (llRegister == null) {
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

      id = R.id.sl_bg;
      ShadowLayout slBg = ViewBindings.findChildViewById(rootView, id);
      if (slBg == null) {
        break missingId;
      }

      id = R.id.sl_confirm;
      ShadowLayout slConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slConfirm == null) {
        break missingId;
      }

      id = R.id.sl_game_info;
      ShadowLayout slGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (slGameInfo == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_deal_with;
      TextView tvDealWith = ViewBindings.findChildViewById(rootView, id);
      if (tvDealWith == null) {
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

      id = R.id.tv_exclusive_discount;
      TextView tvExclusiveDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveDiscount == null) {
        break missingId;
      }

      id = R.id.tv_exclusive_title;
      TextView tvExclusiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExclusiveTitle == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_register_tips;
      TextView tvRegisterTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTips == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // None of the lookups above checks the root's class. A root that is not a LinearLayout
      // passes every child search and fails only here with ClassCastException.
      return new GameActivityRechargeBinding((LinearLayout) rootView, clTitle, etAccount, etAmount,
          imgExclusiveState, ivBack, ivDelete, ivGameIcon, ivList, ivMoreAccount, ivTips,
          linDescription, linGame, linLabels, llCheck, llExclusiveDiscount, llRegister, recyclerView,
          scrollLabels, slBg, slConfirm, slGameInfo, tvAmount, tvCoupon, tvDealWith, tvDescription,
          tvDownload, tvExclusiveDiscount, tvExclusiveTitle, tvGameName, tvGenre, tvRegister,
          tvRegisterTips, tvSummary);
    }
    // Reached only after a break, with id still holding the failed lookup. getResourceName turns
    // that int into its full resource name and throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means a caller either gets a complete binding or
    // an exception naming the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
