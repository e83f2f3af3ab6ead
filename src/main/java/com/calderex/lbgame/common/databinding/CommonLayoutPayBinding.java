/*
 * Binds the common_layout_pay layout, a LinearLayout root holding four text views. Both inflate
 * overloads inflate the layout and pass its root to bind. bind resolves tv_alipay, tv_balance,
 * tv_confirm and tv_wechart in that order and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise it returns a holder whose fields stay tied to that
 * tree.
 */
package com.calderex.lbgame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calderex.lbgame.common.R;

public final class CommonLayoutPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWechart;

  private CommonLayoutPayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlipay,
      @NonNull TextView tvBalance, @NonNull TextView tvConfirm, @NonNull TextView tvWechart) {
    this.rootView = rootView;
    this.tvAlipay = tvAlipay;
    this.tvBalance = tvBalance;
    this.tvConfirm = tvConfirm;
    this.tvWechart = tvWechart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.common_layout_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutPayBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The search is strictly ordered; if tv_balance and tv_wechart are both absent, tv_alipay is
    // found first and the report names tv_balance.
    missingId: {
      id = R.id.tv_alipay;
      TextView tvAlipay = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The field keeps the id's spelling, tvWechart; renaming the id in the layout without
      // changing R.id.tv_wechart here would make bind throw.
      id = R.id.tv_wechart;
      TextView tvWechart = ViewBindings.findChildViewById(rootView, id);
      if (tvWechart == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast still needs a LinearLayout root, or
      // it throws ClassCastException.
      return new CommonLayoutPayBinding((LinearLayout) rootView, tvAlipay, tvBalance, tvConfirm,
          tvWechart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
