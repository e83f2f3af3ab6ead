/*
 * Binds one store row, rooted at a LinearLayout, to its image and five text views: title, content,
 * points, validity and confirm. inflate makes the row and hands its root to bind. bind looks up
 * the six ids in a fixed order and builds the binding only if every view is present. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first id that was
 * missing, so the fault can be traced to the layout.
 */
package com.nornero.tsgame.welfare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.welfare.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class WelfareItemStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 奖品图标
   */
  @NonNull
  public final ShapeableImageView ivIc;

  @NonNull
  public final TextView tvConfirm;

  /**
   * 兑换内容
   */
  @NonNull
  public final TextView tvContent;

  /**
   * 积分
   */
  @NonNull
  public final TextView tvIntegral;

  /**
   * 兑换标题
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * 有效期
   */
  @NonNull
  public final TextView tvValidity;

  private WelfareItemStoreBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivIc,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvIntegral,
      @NonNull TextView tvTitle, @NonNull TextView tvValidity) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
    this.tvValidity = tvValidity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload: the row comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value given to bind is the row itself; when attachToParent is
    // true the row is added by hand next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.welfare_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareItemStoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    // Order matters for the message: if tv_integral is absent, id holds R.id.tv_integral on
    // leaving the block, tv_title and tv_validity are not looked up, and the exception names
    // tv_integral.
    missingId: {
      id = R.id.iv_ic;
      ShapeableImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_validity;
      TextView tvValidity = ViewBindings.findChildViewById(rootView, id);
      if (tvValidity == null) {
        break missingId;
      }

      return new WelfareItemStoreBinding((LinearLayout) rootView, ivIc, tvConfirm, tvContent,
          tvIntegral, tvTitle, tvValidity);
    }
    // This runs only after a break, so id is the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
