/*
 * Gives typed access to the six required child views of the me_activity_privacy_security layout
 * through public final fields, so callers don't have to call findViewById. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each view by ID in a fixed order
 * and either builds the binding or throws, naming the first ID it could not find. The constructor
 * is private, so bind is the only way to create an instance, and bind requires the layout's root
 * to be a LinearLayout.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityPrivacySecurityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountCancellation;

  @NonNull
  public final LinearLayout llDataShare;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llUserProtocol;

  private MeActivityPrivacySecurityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAccountCancellation, @NonNull LinearLayout llDataShare,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llPrivacyAgreement,
      @NonNull LinearLayout llUserProtocol) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.llAccountCancellation = llAccountCancellation;
    this.llDataShare = llDataShare;
    this.llFeedback = llFeedback;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llUserProtocol = llUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityPrivacySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated from it. Attachment stays
    // false here and is done by addView below, because inflating with attachment on would return
    // the parent rather than the root that bind needs.
    View root = inflater.inflate(R.layout.me_activity_privacy_security, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityPrivacySecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id holding the first missing view; views after it are never checked.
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

      id = R.id.ll_account_cancellation;
      LinearLayout llAccountCancellation = ViewBindings.findChildViewById(rootView, id);
      if (llAccountCancellation == null) {
        break missingId;
      }

      id = R.id.ll_data_share;
      LinearLayout llDataShare = ViewBindings.findChildViewById(rootView, id);
      if (llDataShare == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_privacy_agreement;
      LinearLayout llPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.ll_user_protocol;
      LinearLayout llUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llUserProtocol == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root view is not a LinearLayout.
      return new MeActivityPrivacySecurityBinding((LinearLayout) rootView, clTitle, ivBack,
          llAccountCancellation, llDataShare, llFeedback, llPrivacyAgreement, llUserProtocol);
    }
    // getResourceName returns the package:type/entry form. For example, if cl_title is found but
    // iv_back is absent, the message ends in ":id/iv_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
