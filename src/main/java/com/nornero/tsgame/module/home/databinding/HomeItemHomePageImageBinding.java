/*
 * Binds home_item_home_page_image, a LinearLayout with one required ImageView. Inflating passes
 * the new root to bind. bind finds iv_icon by id and either wraps the root and the image in a new
 * binding or throws a NullPointerException carrying the id's resource name.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;

public final class HomeItemHomePageImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single image child, found under R.id.iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  private HomeItemHomePageImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach give a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root that bind casts.
    View root = inflater.inflate(R.layout.home_item_home_page_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageImageBinding bind(@NonNull View rootView) {
    // With only one required child, a failed lookup throws right away instead of breaking to a
    // shared exit.
    int id = R.id.iv_icon;
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a LinearLayout root.
    return new HomeItemHomePageImageBinding((LinearLayout) rootView, ivIcon);
  }
}
