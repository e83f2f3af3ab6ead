/*
 * Binds home_item_home_page_icon_menu, a ConstraintLayout holding one RecyclerView. inflate
 * creates the tree and passes it to bind. bind needs only that one child, so it checks it directly
 * instead of using a labeled block, and throws with the id's resource name if the child is absent.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;

public final class HomeItemHomePageIconMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child reference; callers supply the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private HomeItemHomePageIconMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageIconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so bind receives the layout root; attaching happens below.
    View root = inflater.inflate(R.layout.home_item_home_page_icon_menu, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageIconMenuBinding bind(@NonNull View rootView) {
    // A single lookup; a missing recyclerView throws at once, with its full resource name.
    int id = R.id.recyclerView;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The layout root must be a ConstraintLayout for this cast.
    return new HomeItemHomePageIconMenuBinding((ConstraintLayout) rootView, recyclerView);
  }
}
