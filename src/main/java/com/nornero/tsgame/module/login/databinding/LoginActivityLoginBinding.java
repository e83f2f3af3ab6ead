/*
 * Binds the login layout's views. Inflate creates the layout root, then bind resolves sixteen
 * child views by id and passes them with the root to the private constructor. Every lookup is
 * required, so a layout missing any of the ids fails in bind with a NullPointerException naming
 * the first missing id in check order. Callers then reach the views through the public final
 * fields and getRoot.
 */
package com.nornero.tsgame.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.login.R;

public final class LoginActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  /**
   * Held as an ImageView, unlike the other tv-prefixed fields, which are TextViews. The lookup in
   * bind uses the same type.
   */
  @NonNull
  public final ImageView tvAppDescription;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCoreLogin;

  @NonNull
  public final TextView tvDoCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final View vLineCore;

  @NonNull
  public final View vLinePhone;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked are
   * non-null.
   */
  private LoginActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivAgree, @NonNull ImageView ivBack, @NonNull ImageView ivLock,
      @NonNull ImageView ivPhone, @NonNull LinearLayout llAgree, @NonNull TextView tvAgree,
      @NonNull ImageView tvAppDescription, @NonNull TextView tvCenter,
      @NonNull TextView tvCoreLogin, @NonNull TextView tvDoCode, @NonNull TextView tvLogin,
      @NonNull View vLineCore, @NonNull View vLinePhone) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivAgree = ivAgree;
    this.ivBack = ivBack;
    this.ivLock = ivLock;
    this.ivPhone = ivPhone;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvAppDescription = tvAppDescription;
    this.tvCenter = tvCenter;
    this.tvCoreLogin = tvCoreLogin;
    this.tvDoCode = tvDoCode;
    this.tvLogin = tvLogin;
    this.vLineCore = vLineCore;
    this.vLinePhone = vLinePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than parent,
    // which is what bind needs. When attachToParent is true, the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Each one assigns id before searching, so the first null breaks
    // out with id naming that view, and later views are not searched.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_app_description;
      // The lookup's result type is taken from this local variable, so a view with this id that is
      // not an ImageView fails with ClassCastException here.
      ImageView tvAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDescription == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_core_login;
      TextView tvCoreLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoreLogin == null) {
        break missingId;
      }

      id = R.id.tv_do_code;
      TextView tvDoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.v_line_core;
      View vLineCore = ViewBindings.findChildViewById(rootView, id);
      if (vLineCore == null) {
        break missingId;
      }

      id = R.id.v_line_phone;
      View vLinePhone = ViewBindings.findChildViewById(rootView, id);
      if (vLinePhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new LoginActivityLoginBinding((LinearLayout) rootView, clTitle, etCode, etPhone,
          ivAgree, ivBack, ivLock, ivPhone, llAgree, tvAgree, tvAppDescription, tvCenter,
          tvCoreLogin, tvDoCode, tvLogin, vLineCore, vLinePhone);
    }
    // GetResourceName turns the numeric id into its package:type/entry name, so the exception
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
