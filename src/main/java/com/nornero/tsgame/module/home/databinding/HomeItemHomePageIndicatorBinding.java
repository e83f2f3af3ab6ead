/*
 * Binds home_item_home_page_indicator, a LinearLayout holding a single required ImageView. inflate
 * builds the tree and passes the root to bind. bind finds iv_image and returns a binding, or
 * throws a NullPointerException naming that id.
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

public final class HomeItemHomePageIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single image child, found under R.id.iv_image.
   */
  @NonNull
  public final ImageView ivImage;

  private HomeItemHomePageIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.home_item_home_page_indicator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageIndicatorBinding bind(@NonNull View rootView) {
    // A single lookup; if iv_image is absent, the exception carries its full resource name.
    int id = R.id.iv_image;
    ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
    if (ivImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a LinearLayout for this cast.
    return new HomeItemHomePageIndicatorBinding((LinearLayout) rootView, ivImage);
  }
}
