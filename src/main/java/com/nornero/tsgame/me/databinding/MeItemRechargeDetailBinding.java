/*
 * Wraps the me_item_recharge_detail layout, a LinearLayout root with four TextViews, in an object
 * whose fields point straight at those views. The caller can inflate through either overload or
 * pass an existing root. In both cases bind does the lookups and either returns a full binding or
 * throws an exception naming the missing view.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeItemRechargeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayTime;

  private MeItemRechargeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountTime, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvPayTime) {
    this.rootView = rootView;
    this.tvAccountTime = tvAccountTime;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemRechargeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand below rather than by the inflater. A true attachToParent needs
    // a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.me_item_recharge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemRechargeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order only affects which error is reported: tv_account_time, tv_content, tv_money,
    // then tv_pay_time. The first null stops the search with id left on that view, and the later
    // views are never checked.
    missingId: {
      id = R.id.tv_account_time;
      TextView tvAccountTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      // All four views exist at this point. The root cast requires the view passed to bind to be a
      // LinearLayout, or it throws ClassCastException.
      return new MeItemRechargeDetailBinding((LinearLayout) rootView, tvAccountTime, tvContent,
          tvMoney, tvPayTime);
    }
    // Example: if only tv_money is absent, id equals R.id.tv_money here and the message ends in
    // package:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
