/*
 * Binds the eleven required child views of the me_activity_real_name_authentication layout to
 * public final fields: three EditText inputs, a phone field held as a TextView, two images, four
 * text labels and the title bar. inflate creates the tree and passes its root to bind. bind checks
 * the IDs from cl_title through tv_do_code in that order, stops at the first absent one and throws
 * with its resource name. Instances come only from bind through the private constructor, which
 * requires a LinearLayout root.
 */
package com.nornero.tsgame.me.databinding;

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

import com.nornero.tsgame.me.R;

public final class MeActivityRealNameAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * Named like the EditText fields but typed and looked up as TextView, so any TextView subclass
   * at et_phone satisfies bind; calling EditText-only methods on it needs a cast.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvDo;

  @NonNull
  public final TextView tvDoCode;

  private MeActivityRealNameAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etCode, @NonNull EditText etIdCard,
      @NonNull EditText etName, @NonNull TextView etPhone, @NonNull ImageView ivBack,
      @NonNull ImageView ivPoint, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
      @NonNull TextView tvDo, @NonNull TextView tvDoCode) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etCode = etCode;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivPoint = ivPoint;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvDo = tvDo;
    this.tvDoCode = tvDoCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without container-derived layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call; when requested it happens through addView below, so
    // that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.me_activity_real_name_authentication, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityRealNameAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block, id names the view that
    // was missing.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_code;
      // The local's declared type acts as a check: a view at et_code that is not an EditText
      // throws ClassCastException on assignment instead of reaching the missing-ID path.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_id_card;
      EditText etIdCard = ViewBindings.findChildViewById(rootView, id);
      if (etIdCard == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_point;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_do;
      TextView tvDo = ViewBindings.findChildViewById(rootView, id);
      if (tvDo == null) {
        break missingId;
      }

      id = R.id.tv_do_code;
      TextView tvDoCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDoCode == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order. The cast fails with
      // ClassCastException unless the layout's root is a LinearLayout.
      return new MeActivityRealNameAuthenticationBinding((LinearLayout) rootView, clTitle, etCode,
          etIdCard, etName, etPhone, ivBack, ivPoint, tvContent1, tvContent2, tvDo, tvDoCode);
    }
    // For example, if only tv_do_code is absent, the ten earlier lookups succeed and the message
    // ends in ":id/tv_do_code".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
