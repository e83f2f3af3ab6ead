/*
 * Gives typed access to the views of the me_activity_discount_month_card layout, including a
 * Material ShapeableImageView for the user icon. inflate creates the tree, attaches it to a parent
 * only on request, then calls bind. bind resolves nine required children by ID and returns a
 * binding with all of them, or throws with the name of the first ID not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MeActivityDiscountMonthCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUserIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTimeRemaining;

  @NonNull
  public final TextView tvUserName;

  private MeActivityDiscountMonthCardBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivUserIcon, @NonNull RecyclerView recycler,
      @NonNull TextView tvDo, @NonNull TextView tvReceive, @NonNull TextView tvState,
      @NonNull TextView tvTimeRemaining, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.ivUserIcon = ivUserIcon;
    this.recycler = recycler;
    this.tvDo = tvDo;
    this.tvReceive = tvReceive;
    this.tvState = tvState;
    this.tvTimeRemaining = tvTimeRemaining;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityDiscountMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityDiscountMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root is not added twice; the parent, when given,
    // only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.me_activity_discount_month_card, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityDiscountMonthCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return to the throw, with id left at the ID that failed. For
    // example, a missing tv_state leaves id equal to R.id.tv_state.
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

      id = R.id.iv_user_icon;
      // The lookup is generic, so if the view with this ID is not a ShapeableImageView the
      // assignment throws ClassCastException rather than taking the missing-ID path.
      ShapeableImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time_remaining;
      TextView tvTimeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all nine lookups are non-null; rootView must be a LinearLayout or the
      // cast throws.
      return new MeActivityDiscountMonthCardBinding((LinearLayout) rootView, clTitle, ivBack,
          ivUserIcon, recycler, tvDo, tvReceive, tvState, tvTimeRemaining, tvUserName);
    }
    // getResourceName gives the full package:type/entry name used in the message; the failure is
    // reported as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
