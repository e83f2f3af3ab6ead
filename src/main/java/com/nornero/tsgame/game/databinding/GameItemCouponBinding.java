/*
 * Binds the game_item_coupon layout, whose root is a ConstraintLayout, to typed fields for a
 * selection icon, a coupon container and six text views. Views come from either inflate overload,
 * which inflates and then delegates to bind, or from bind on an existing view. bind checks all
 * eight children in a fixed order and builds the instance only when every one is present. All
 * fields are final and non-null once construction succeeds.
 */
package com.nornero.tsgame.game.databinding;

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

import com.nornero.tsgame.game.R;

public final class GameItemCouponBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the LinearLayout roots of the sibling bindings, because bind
   * casts the supplied view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout linCoupon;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Only bind calls this, after confirming that each argument is non-null.
   */
  private GameItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelect,
      @NonNull LinearLayout linCoupon, @NonNull TextView tvCondition, @NonNull TextView tvContent,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponPrice, @NonNull TextView tvType,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.linCoupon = linCoupon;
    this.tvCondition = tvCondition;
    this.tvContent = tvContent;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvType = tvType;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root pick up layout params from it,
    // while this method handles attachment itself.
    View root = inflater.inflate(R.layout.game_item_coupon, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemCouponBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first records its ID in id, so when the labeled block is left early the message
    // names exactly the child that was not found. tv_valid_time, checked last, can be reported
    // only if the seven views before it exist.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.lin_coupon;
      LinearLayout linCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linCoupon == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = R.id.tv_coupon_price;
      TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_valid_time;
      TextView tvValidTime = ViewBindings.findChildViewById(rootView, id);
      if (tvValidTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new GameItemCouponBinding((ConstraintLayout) rootView, ivSelect, linCoupon,
          tvCondition, tvContent, tvCouponName, tvCouponPrice, tvType, tvValidTime);
    }
    // Converts the recorded numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
