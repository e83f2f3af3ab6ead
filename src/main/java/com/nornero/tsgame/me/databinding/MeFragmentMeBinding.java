/*
 * View binding for the me_fragment_me layout. inflate builds the tree and hands its root to bind.
 * bind looks up twenty-one child views by id in a fixed order and stores them as non-null public
 * fields, among them a SwipeRefreshLayout, image views and text views. getRoot returns the
 * LinearLayout root, and a missing child makes bind throw instead of returning a partial binding.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeFragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivDiscountCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSetting;

  /**
   * linLogIn and linNotLogIn are both required by bind; the binding sets no visibility on either,
   * so which one shows is up to the caller.
   */
  @NonNull
  public final LinearLayout linLogIn;

  @NonNull
  public final LinearLayout linNotLogIn;

  /**
   * Bound from R.id.refreshLayout, the only camel-case id in this layout, so the field and id
   * names match directly.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvMyGame;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRechargeDetail;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvWelfare;

  /**
   * Private: bind calls it only after all twenty-one lookups succeed, passing the views in
   * declaration order.
   */
  private MeFragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivDiscountCard, @NonNull ImageView ivIcon, @NonNull ImageView ivSetting,
      @NonNull LinearLayout linLogIn, @NonNull LinearLayout linNotLogIn,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvCert,
      @NonNull TextView tvCoupon, @NonNull TextView tvFaq, @NonNull TextView tvIntegral,
      @NonNull TextView tvInvitation, @NonNull TextView tvKefu, @NonNull TextView tvMobile,
      @NonNull TextView tvMyGame, @NonNull TextView tvReceive, @NonNull TextView tvRecharge,
      @NonNull TextView tvRechargeDetail, @NonNull TextView tvRmb, @NonNull TextView tvSign,
      @NonNull TextView tvWelfare) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivDiscountCard = ivDiscountCard;
    this.ivIcon = ivIcon;
    this.ivSetting = ivSetting;
    this.linLogIn = linLogIn;
    this.linNotLogIn = linNotLogIn;
    this.refreshLayout = refreshLayout;
    this.tvCert = tvCert;
    this.tvCoupon = tvCoupon;
    this.tvFaq = tvFaq;
    this.tvIntegral = tvIntegral;
    this.tvInvitation = tvInvitation;
    this.tvKefu = tvKefu;
    this.tvMobile = tvMobile;
    this.tvMyGame = tvMyGame;
    this.tvReceive = tvReceive;
    this.tvRecharge = tvRecharge;
    this.tvRechargeDetail = tvRechargeDetail;
    this.tvRmb = tvRmb;
    this.tvSign = tvSign;
    this.tvWelfare = tvWelfare;
  }

  /**
   * Typed as LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so LayoutInflater sets no layout params on
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, because inflating with attach would return the parent, while
    // bind needs the layout root itself.
    View root = inflater.inflate(R.layout.me_fragment_me, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentMeBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can name the missing view.
    int id;
    // Every failed lookup breaks out of this labelled block, and falling out of it always leads to
    // the throw.
    missingId: {
      id = R.id.cl_title;
      // Returns null when rootView holds no view with this id, which sends control to the throw.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_discount_card;
      ImageView ivDiscountCard = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountCard == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lin_log_in;
      LinearLayout linLogIn = ViewBindings.findChildViewById(rootView, id);
      if (linLogIn == null) {
        break missingId;
      }

      id = R.id.lin_not_log_in;
      LinearLayout linNotLogIn = ViewBindings.findChildViewById(rootView, id);
      if (linNotLogIn == null) {
        break missingId;
      }

      // Lookups stop at the first null, so views after this one are not searched if it is missing.
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cert;
      TextView tvCert = ViewBindings.findChildViewById(rootView, id);
      if (tvCert == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      TextView tvFaq = ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_invitation;
      TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitation == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_my_game;
      TextView tvMyGame = ViewBindings.findChildViewById(rootView, id);
      if (tvMyGame == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_detail;
      TextView tvRechargeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeDetail == null) {
        break missingId;
      }

      id = R.id.tv_rmb;
      TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvRmb == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // Last lookup: reaching the return means all twenty-one children were found.
      id = R.id.tv_welfare;
      TextView tvWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfare == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; another type would throw
      // ClassCastException.
      return new MeFragmentMeBinding((LinearLayout) rootView, clTitle, ivDiscountCard, ivIcon,
          ivSetting, linLogIn, linNotLogIn, refreshLayout, tvCert, tvCoupon, tvFaq, tvIntegral,
          tvInvitation, tvKefu, tvMobile, tvMyGame, tvReceive, tvRecharge, tvRechargeDetail, tvRmb,
          tvSign, tvWelfare);
    }
    // getResourceName gives the full name, so a missing tv_rmb yields a message ending in
    // package:id/tv_rmb. A missing cl_title is reported before any other id, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a caller must catch that type to handle a layout
    // lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
