/*
 * Binds a layout whose root is a ShadowLayout to one ExtractEditText and three TextViews. inflate
 * builds the layout and sends its root to bind, which checks the four ids in order. A missing id
 * ends in a NullPointerException that names it, and the binding is not built. getRoot returns the
 * ShadowLayout type itself, so callers need no cast to use it as that class.
 */
package com.nornero.tsgame.welfare.databinding;

import android.inputmethodservice.ExtractEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.welfare.R;
import com.lihang.ShadowLayout;

public final class WelfareLayoutWebsiteBinding implements ViewBinding {
  /**
   * The root type is ShadowLayout, so bind only works on a view of that class; see the cast where
   * the binding is built.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * ExtractEditText is the android.inputmethodservice edit field; the et_url view must be this
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExtractEditText etUrl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUrl;

  private WelfareLayoutWebsiteBinding(@NonNull ShadowLayout rootView,
      @NonNull ExtractEditText etUrl, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvUrl) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvUrl = tvUrl;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareLayoutWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareLayoutWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result the layout's own root, as bind needs; a
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.welfare_layout_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareLayoutWebsiteBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    missingId: {
      id = R.id.et_url;
      ExtractEditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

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

      id = R.id.tv_url;
      TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvUrl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view given to bind is not a ShadowLayout.
      return new WelfareLayoutWebsiteBinding((ShadowLayout) rootView, etUrl, tvCancel, tvConfirm,
          tvUrl);
    }
    // id still holds the first id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
