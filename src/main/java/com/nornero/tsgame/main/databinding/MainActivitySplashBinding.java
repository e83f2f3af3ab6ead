/*
 * Wraps the splash screen layout, whose root is a LinearLayout. It exposes a bottom
 * ConstraintLayout, an ImageView, a ShadowLayout and three TextViews as final fields. The inflate
 * overloads produce the view tree and hand it to bind. bind resolves all six children by id and
 * returns an instance only if none is missing; otherwise it throws before any instance exists.
 */
package com.nornero.tsgame.main.databinding;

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

import com.nornero.tsgame.main.R;
import com.lihang.ShadowLayout;

public final class MainActivitySplashBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast; bind's cast enforces that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ShadowLayout slNext;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSplashIntro;

  private MainActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull ImageView ivSplash,
      @NonNull ShadowLayout slNext, @NonNull TextView tvNext, @NonNull TextView tvRecord,
      @NonNull TextView tvSplashIntro) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.ivSplash = ivSplash;
    this.slNext = slNext;
    this.tvNext = tvNext;
    this.tvRecord = tvRecord;
    this.tvSplashIntro = tvSplashIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred to the explicit addView, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Lookups run in order: cl_bottom, iv_splash, sl_next, tv_next, tv_record, tv_splash_intro. A
    // break leaves id on the first one found missing, and only that id is reported.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.iv_splash;
      ImageView ivSplash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.sl_next;
      // The cast requires the view with id sl_next to be a ShadowLayout. A different view type
      // there fails with ClassCastException, not with the missing-view error.
      ShadowLayout slNext = (ShadowLayout) ViewBindings.findChildViewById(rootView, id);
      if (slNext == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_splash_intro;
      TextView tvSplashIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplashIntro == null) {
        break missingId;
      }

      // Runs only when all six children were found. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new MainActivitySplashBinding((LinearLayout) rootView, clBottom, ivSplash, slNext, tvNext, tvRecord, tvSplashIntro);
    }
    // Example: with tv_record absent, id holds R.id.tv_record, so the message ends with its
    // package:id/tv_record name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
