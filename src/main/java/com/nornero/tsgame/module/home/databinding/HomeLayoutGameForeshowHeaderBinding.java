/*
 * Binds the home_layout_game_foreshow_header layout, a LinearLayout root holding a Banner view
 * from the com.youth.banner library and a RecyclerView. bind looks up banner first and
 * recyclerView second. Only when both are present does it return a binding whose public fields
 * give callers direct access to them.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.youth.banner.Banner;

public final class HomeLayoutGameForeshowHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field type is the library's Banner class, so the generic result of findChildViewById is
   * typed as Banner on assignment.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerView;

  private HomeLayoutGameForeshowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.banner = banner;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutGameForeshowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutGameForeshowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_layout_game_foreshow_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutGameForeshowHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because banner is checked first, a layout missing both children reports banner, not
    // recyclerView.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new HomeLayoutGameForeshowHeaderBinding((LinearLayout) rootView, banner, recyclerView);
    }
    // The message is built from the resource name of whichever id was set last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
