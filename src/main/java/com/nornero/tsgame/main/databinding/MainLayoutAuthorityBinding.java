/*
 * Wraps the authority dialog layout, a ShadowLayout root with cancel, confirm and title TextViews.
 * inflate builds the tree and bind checks all three children by id. bind returns an instance only
 * when every one is present and throws naming the first one missing otherwise.
 */
package com.nornero.tsgame.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.main.R;
import com.lihang.ShadowLayout;

public final class MainLayoutAuthorityBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private MainLayoutAuthorityBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching; attaching happens through addView below,
    // and only if requested.
    View root = inflater.inflate(R.layout.main_layout_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutAuthorityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Checks tv_cancel, tv_confirm and tv_title in order. Unlike the agreement layout, there is no
    // tv_content lookup, so a layout without it still binds.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires all three views and a ShadowLayout root; a root of another type throws
      // ClassCastException here.
      return new MainLayoutAuthorityBinding((ShadowLayout) rootView, tvCancel, tvConfirm, tvTitle);
    }
    // Example: missing tv_confirm leaves id as R.id.tv_confirm, so the message ends with its
    // package:id/tv_confirm name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
