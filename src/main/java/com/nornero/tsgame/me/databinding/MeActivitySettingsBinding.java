/*
 * View binding for the me_activity_settings layout. inflate builds the view tree and passes its
 * root to bind. bind looks up thirteen child views by id in a fixed order and keeps them as
 * non-null public fields, and getRoot returns the LinearLayout root. If any child is absent, bind
 * throws rather than returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linAccount;

  @NonNull
  public final LinearLayout linRealName;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final TextView tvAuthorityManagement;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacySecurity;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVersioncode;

  /**
   * Private: bind calls it only once every lookup has returned a view.
   */
  private MeActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout linAccount, @NonNull LinearLayout linRealName,
      @NonNull LinearLayout llCheckUpdate, @NonNull TextView tvAuthorityManagement,
      @NonNull TextView tvCert, @NonNull TextView tvClear, @NonNull TextView tvLogin,
      @NonNull TextView tvLogout, @NonNull TextView tvPrivacySecurity, @NonNull TextView tvUsername,
      @NonNull TextView tvVersioncode) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.linAccount = linAccount;
    this.linRealName = linRealName;
    this.llCheckUpdate = llCheckUpdate;
    this.tvAuthorityManagement = tvAuthorityManagement;
    this.tvCert = tvCert;
    this.tvClear = tvClear;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvPrivacySecurity = tvPrivacySecurity;
    this.tvUsername = tvUsername;
    this.tvVersioncode = tvVersioncode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater sets no layout params on the root, so its layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, because attaching inside inflate would return
    // the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.me_activity_settings, parent, false);
    // Passing true with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.cl_title;
      // findChildViewById returns null when rootView holds no view with this id.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_account;
      LinearLayout linAccount = ViewBindings.findChildViewById(rootView, id);
      if (linAccount == null) {
        break missingId;
      }

      id = R.id.lin_real_name;
      LinearLayout linRealName = ViewBindings.findChildViewById(rootView, id);
      if (linRealName == null) {
        break missingId;
      }

      id = R.id.ll_check_update;
      LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tv_authority_management;
      TextView tvAuthorityManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorityManagement == null) {
        break missingId;
      }

      id = R.id.tv_cert;
      TextView tvCert = ViewBindings.findChildViewById(rootView, id);
      if (tvCert == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_privacy_security;
      TextView tvPrivacySecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySecurity == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_versioncode;
      TextView tvVersioncode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersioncode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type would throw
      // ClassCastException here.
      return new MeActivitySettingsBinding((LinearLayout) rootView, clTitle, ivBack, linAccount,
          linRealName, llCheckUpdate, tvAuthorityManagement, tvCert, tvClear, tvLogin, tvLogout,
          tvPrivacySecurity, tvUsername, tvVersioncode);
    }
    // Only the first missing view is reported: if iv_back and tv_cert were both absent, id would
    // still hold R.id.iv_back, and the message would end in its resource name, such as
    // package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
