/*
 * Binds the views of the me_item_coupon layout to typed final fields: a LinearLayout root holding
 * one expiry image and six text views. The inflate overloads build the view tree from the layout
 * and pass it to bind. bind finds each child by ID and either builds the binding or throws, naming
 * the first ID it could not find. getRoot returns the LinearLayout for the caller to attach or
 * reuse.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpired;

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
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private MeItemCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpired,
      @NonNull TextView tvCondition, @NonNull TextView tvContent, @NonNull TextView tvCouponName,
      @NonNull TextView tvCouponPrice, @NonNull TextView tvType, @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.ivExpired = ivExpired;
    this.tvCondition = tvCondition;
    this.tvContent = tvContent;
    this.tvCouponName = tvCouponName;
    this.tvCouponPrice = tvCouponPrice;
    this.tvType = tvType;
    this.tvValidTime = tvValidTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout params, and addView attaches
    // afterwards. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.me_item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemCouponBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break the exception below names the
    // exact view that was absent.
    int id;
    // Any null lookup breaks out of this block, so control reaches the throw only after a failed
    // lookup. Lookups run in field order, so if both tv_type and tv_valid_time were missing,
    // tv_type is the one reported.
    missingId: {
      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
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

      // The cast requires the passed root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new MeItemCouponBinding((LinearLayout) rootView, ivExpired, tvCondition, tvContent,
          tvCouponName, tvCouponPrice, tvType, tvValidTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
