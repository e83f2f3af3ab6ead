/*
 * Binds the coupon selection layout. inflate loads R.layout.game_activity_select_coupon, and bind
 * looks up the title container, the back image, the RecyclerView and the ShadowLayout confirm
 * container in that order. The holder is constructed only when all four exist. getRoot returns the
 * LinearLayout root for the caller to display, and a missing id ends in a NullPointerException
 * that names it.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;
import com.lihang.ShadowLayout;

public final class GameActivitySelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ShadowLayout comes from the com.lihang library, so bind casts to that class when resolving
   * sl_confirm.
   */
  @NonNull
  public final ShadowLayout slConfirm;

  private GameActivitySelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull ShadowLayout slConfirm) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.slConfirm = slConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and keeps attachToRoot false so bind receives the
    // layout root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.game_activity_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivitySelectCouponBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sl_confirm;
      ShadowLayout slConfirm = ViewBindings.findChildViewById(rootView, id);
      if (slConfirm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The LinearLayout cast is the one check left,
      // and it throws ClassCastException for any other root class.
      return new GameActivitySelectCouponBinding((LinearLayout) rootView, clTitle, ivBack,
          recyclerView, slConfirm);
    }
    // getResourceName gives the full name of the failed id; for example, when only the confirm
    // container is missing, it names the sl_confirm resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
