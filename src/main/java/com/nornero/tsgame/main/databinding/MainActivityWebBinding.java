/*
 * Wraps the web page layout: a LinearLayout root holding a title bar ConstraintLayout, a back
 * ImageView, a title TextView and a WebView. Inflation and binding follow the same path as the
 * other screens. inflate produces the tree and bind checks all four children by id, throwing if
 * any is absent, so a returned instance has every field set.
 */
package com.nornero.tsgame.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.main.R;

public final class MainActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  private MainActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack, @NonNull TextView tvTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params; the root is added only through the
    // addView below.
    View root = inflater.inflate(R.layout.main_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Order of checks: cl_title, iv_back, tv_title, webview. The id left after a break is the
    // first of these not found.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      // The cast requires the webview id to point at a WebView. Any other view type there throws
      // ClassCastException before the null check.
      WebView webview = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MainActivityWebBinding((LinearLayout) rootView, clTitle, ivBack, tvTitle, webview);
    }
    // Example: a layout lacking the title text leaves id as R.id.tv_title, and the message names
    // it in package:id/tv_title form.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
