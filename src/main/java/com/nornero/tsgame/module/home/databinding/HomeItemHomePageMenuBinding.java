/*
 * Binds home_item_home_page_menu, a LinearLayout holding an icon and a name label. inflate creates
 * the tree and passes its root to bind. bind finds both children by id and returns a binding, or
 * throws a NullPointerException naming the first one missing. Callers set the icon image and label
 * text through the public fields.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;

public final class HomeItemHomePageMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Icon image, found under R.id.iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Name label, found under R.id.tv_name.
   */
  @NonNull
  public final TextView tvName;

  private HomeItemHomePageMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself, which bind casts.
    View root = inflater.inflate(R.layout.home_item_home_page_menu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageMenuBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // iv_icon is checked before tv_name, so when both are missing the message names iv_icon.
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast.
      return new HomeItemHomePageMenuBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    // Reached only through a break; id holds the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
