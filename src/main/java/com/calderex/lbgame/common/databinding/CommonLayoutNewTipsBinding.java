/*
 * Binds the common_layout_new_tips layout, whose root is a ShadowLayout holding two text views.
 * Both inflate overloads inflate the layout and pass its root to bind. bind needs both ids present
 * and the root to be a ShadowLayout; otherwise it throws a NullPointerException naming the missing
 * id or a ClassCastException from the cast.
 */
package com.calderex.lbgame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.calderex.lbgame.common.R;

public final class CommonLayoutNewTipsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private CommonLayoutNewTipsBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutNewTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutNewTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.common_layout_new_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutNewTipsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // tv_cancel is checked before tv_confirm, so when both are absent only tv_cancel is named.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast needs a ShadowLayout root, so this layout cannot be bound by a binding that
      // expects a LinearLayout root, even where the ids match.
      return new CommonLayoutNewTipsBinding((ShadowLayout) rootView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
