/*
 * Binds twenty-two required child views of the me_activity_recharge layout to public final fields:
 * the title bar, two ConstraintLayout items, three LinearLayout items, an AppCompatEditText, five
 * images and ten text views. inflate builds the tree and hands its root to bind. bind walks the
 * IDs in a fixed order from cl_title to tv_yuan and returns a binding only when all are present;
 * otherwise it throws, naming the first missing ID. The root must be a LinearLayout, and instances
 * come only from bind through the private constructor.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout conItem1;

  @NonNull
  public final ConstraintLayout conItem2;

  /**
   * At runtime the view at et_text must be an AppCompatEditText or a subclass of it; any other
   * class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final LinearLayout linItem1;

  @NonNull
  public final LinearLayout linItem2;

  @NonNull
  public final LinearLayout linItem3;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSeasonPrice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRmb;

  @NonNull
  public final TextView tvYinfu;

  @NonNull
  public final TextView tvYuan;

  /**
   * Takes twenty-two positional arguments, ten of which are TextViews. A swapped pair of
   * same-typed arguments in bind would compile and silently bind the wrong views to the fields.
   */
  private MeActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout conItem1,
      @NonNull ConstraintLayout conItem2, @NonNull AppCompatEditText etText, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivZhifubao, @NonNull LinearLayout linItem1,
      @NonNull LinearLayout linItem2, @NonNull LinearLayout linItem3, @NonNull TextView tvDetail,
      @NonNull TextView tvMoney, @NonNull TextView tvMonthPrice,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPay, @NonNull TextView tvSeasonPrice,
      @NonNull TextView tvUserName, @NonNull TextView tvUserRmb, @NonNull TextView tvYinfu,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.conItem1 = conItem1;
    this.conItem2 = conItem2;
    this.etText = etText;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.linItem1 = linItem1;
    this.linItem2 = linItem2;
    this.linItem3 = linItem3;
    this.tvDetail = tvDetail;
    this.tvMoney = tvMoney;
    this.tvMonthPrice = tvMonthPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPay = tvPay;
    this.tvSeasonPrice = tvSeasonPrice;
    this.tvUserName = tvUserName;
    this.tvUserRmb = tvUserRmb;
    this.tvYinfu = tvYinfu;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is never done by the inflater,
    // so the returned view is the layout's own root.
    View root = inflater.inflate(R.layout.me_activity_recharge, parent, false);
    // Attaching manually requires a non-null parent; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and type checks happen in bind, so both inflate overloads fail in the same
    // way on a layout that lacks a required ID.
    return bind(root);
  }

  @NonNull
  public static MeActivityRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this labeled block leaves id set
    // to the first missing view; any later views go unchecked.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.con_item1;
      ConstraintLayout conItem1 = ViewBindings.findChildViewById(rootView, id);
      if (conItem1 == null) {
        break missingId;
      }

      id = R.id.con_item2;
      ConstraintLayout conItem2 = ViewBindings.findChildViewById(rootView, id);
      if (conItem2 == null) {
        break missingId;
      }

      id = R.id.et_text;
      // Declaring the local as AppCompatEditText inserts a cast on assignment, which throws
      // ClassCastException before the null check if the found view has another type.
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_weixin;
      ImageView ivWeixin = ViewBindings.findChildViewById(rootView, id);
      if (ivWeixin == null) {
        break missingId;
      }

      id = R.id.iv_zhifubao;
      ImageView ivZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhifubao == null) {
        break missingId;
      }

      id = R.id.lin_item1;
      // The three LinearLayout items and the two ConstraintLayout items above are each required
      // separately; a missing one stops bind just like a missing text view.
      LinearLayout linItem1 = ViewBindings.findChildViewById(rootView, id);
      if (linItem1 == null) {
        break missingId;
      }

      id = R.id.lin_item2;
      LinearLayout linItem2 = ViewBindings.findChildViewById(rootView, id);
      if (linItem2 == null) {
        break missingId;
      }

      id = R.id.lin_item3;
      LinearLayout linItem3 = ViewBindings.findChildViewById(rootView, id);
      if (linItem3 == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      // tv_pay is the seventeenth lookup, so it is reported only if all sixteen IDs before it were
      // found.
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_season_price;
      TextView tvSeasonPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_rmb;
      TextView tvUserRmb = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRmb == null) {
        break missingId;
      }

      id = R.id.tv_yinfu;
      TextView tvYinfu = ViewBindings.findChildViewById(rootView, id);
      if (tvYinfu == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. The cast throws
      // ClassCastException unless the layout's root is a LinearLayout.
      return new MeActivityRechargeBinding((LinearLayout) rootView, clTitle, conItem1, conItem2,
          etText, iv1, iv2, ivBack, ivWeixin, ivZhifubao, linItem1, linItem2, linItem3, tvDetail,
          tvMoney, tvMonthPrice, tvOriginalPrice, tvPay, tvSeasonPrice, tvUserName, tvUserRmb,
          tvYinfu, tvYuan);
    }
    // For example, if both tv_pay and tv_yuan are absent, the loop stops at tv_pay, so the message
    // ends in ":id/tv_pay" and tv_yuan is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
