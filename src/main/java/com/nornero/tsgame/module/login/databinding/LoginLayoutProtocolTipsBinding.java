/*
 * Binds the protocol tips layout, whose root is a ShadowLayout holding four text views: cancel,
 * confirm, content and title. Inflate builds the root and hands it to bind, which looks up each
 * text view by id. Bind throws a NullPointerException naming the first one missing, so every
 * returned instance has all four views.
 */
package com.nornero.tsgame.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.login.R;
import com.lihang.ShadowLayout;

public final class LoginLayoutProtocolTipsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private LoginLayoutProtocolTipsBinding(@NonNull ShadowLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutProtocolTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutProtocolTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the ShadowLayout itself. Attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_layout_protocol_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutProtocolTipsBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's id, which the code after
    // the block reports.
    missingId: {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of any type other than ShadowLayout throws ClassCastException at this cast, after
      // all four lookups have passed.
      return new LoginLayoutProtocolTipsBinding((ShadowLayout) rootView, tvCancel, tvConfirm,
          tvContent, tvTitle);
    }
    // The id is turned into its resource name so the message names the missing view instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
