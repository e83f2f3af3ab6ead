/*
 * Exposes the views of the me_pop_layout_payment_bottom layout as final typed fields: three
 * ConstraintLayouts, six ImageViews and two TextViews beneath a LinearLayout root. The binding
 * holds references only and attaches no listeners or content. Whatever is done with the views is
 * left to the code holding the binding. Both inflate overloads end in bind, which checks all
 * eleven ids and builds the object only when every view exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MePopLayoutPaymentBottomBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout conItem1;

  @NonNull
  public final ConstraintLayout conItem2;

  @NonNull
  public final ConstraintLayout conItem3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBalance;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivZhifubao;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDo;

  private MePopLayoutPaymentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout conItem1, @NonNull ConstraintLayout conItem2,
      @NonNull ConstraintLayout conItem3, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivBalance, @NonNull ImageView ivWeixin,
      @NonNull ImageView ivZhifubao, @NonNull TextView tvBalance, @NonNull TextView tvDo) {
    this.rootView = rootView;
    this.conItem1 = conItem1;
    this.conItem2 = conItem2;
    this.conItem3 = conItem3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBalance = ivBalance;
    this.ivWeixin = ivWeixin;
    this.ivZhifubao = ivZhifubao;
    this.tvBalance = tvBalance;
    this.tvDo = tvDo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MePopLayoutPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: with no parent there are no container layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MePopLayoutPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The root is added by hand only when asked,
    // and that branch requires parent to be non-null.
    View root = inflater.inflate(R.layout.me_pop_layout_payment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MePopLayoutPaymentBottomBinding bind(@NonNull View rootView) {
    int id;
    // The eleven lookups run in field order. The first that comes back null exits this block with
    // id still naming it and skips the rest.
    missingId: {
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

      id = R.id.con_item3;
      ConstraintLayout conItem3 = ViewBindings.findChildViewById(rootView, id);
      if (conItem3 == null) {
        break missingId;
      }

      // The resource ids for the image views use an underscore (iv_1), while the items use none
      // (con_item1). Renaming either in the layout changes which R.id constant this line must
      // reference.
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

      id = R.id.iv_3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_balance;
      ImageView ivBalance = ViewBindings.findChildViewById(rootView, id);
      if (ivBalance == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      // Every argument is non-null at this point, which is what lets the fields carry @NonNull.
      return new MePopLayoutPaymentBottomBinding((LinearLayout) rootView, conItem1, conItem2,
          conItem3, iv1, iv2, iv3, ivBalance, ivWeixin, ivZhifubao, tvBalance, tvDo);
    }
    // Example: a layout missing only tv_do passes ten lookups and breaks with id equal to
    // R.id.tv_do. It then throws a NullPointerException whose message ends in package:id/tv_do.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
