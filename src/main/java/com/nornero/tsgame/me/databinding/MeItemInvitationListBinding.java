/*
 * Binds the me_item_invitation_list layout, a LinearLayout root holding three TextViews, so
 * callers can reach those views as typed fields. Both inflate overloads funnel into bind, which
 * either returns a complete binding or throws, so no instance has a null field.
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

public final class MeItemInvitationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private MeItemInvitationListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. If attachToParent is true and parent is null,
    // addView fails with NullPointerException.
    View root = inflater.inflate(R.layout.me_item_invitation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemInvitationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_content, tv_state, tv_title. The first one that returns null
    // breaks out with id still set to it, and only that id is reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MeItemInvitationListBinding((LinearLayout) rootView, tvContent, tvState, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
