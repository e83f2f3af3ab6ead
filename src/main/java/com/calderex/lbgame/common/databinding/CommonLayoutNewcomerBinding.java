/*
 * Binds the common_layout_newcomer layout, a ShadowLayout root holding two text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind needs both ids present and
 * the root to be a ShadowLayout; otherwise it throws a NullPointerException naming the missing id
 * or a ClassCastException from the cast.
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

public final class CommonLayoutNewcomerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private CommonLayoutNewcomerBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutNewcomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutNewcomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.common_layout_newcomer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutNewcomerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // tv_confirm is looked up first, so when both ids are absent the report names tv_confirm and
      // never tv_title.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast needs a ShadowLayout root.
      return new CommonLayoutNewcomerBinding((ShadowLayout) rootView, tvConfirm, tvTitle);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
