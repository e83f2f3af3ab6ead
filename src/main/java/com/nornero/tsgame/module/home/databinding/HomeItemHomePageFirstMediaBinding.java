/*
 * Binds home_item_home_page_first_media, a LinearLayout holding an included game item and a
 * view_line child. Only the included layout and view_line are searched by id. ll_item is not a
 * child lookup, so llItem and getRoot return the same object. A missing child stops bind with a
 * NullPointerException that names it.
 */
package com.nornero.tsgame.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.module.home.R;
import com.calderex.lbgame.common.databinding.CommonGameItemGameBinding;

public final class HomeItemHomePageFirstMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonGameItemGameBinding included;

  /**
   * Same instance as rootView, so padding, listeners or visibility set through llItem apply to the
   * whole item.
   */
  @NonNull
  public final LinearLayout llItem;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private HomeItemHomePageFirstMediaBinding(@NonNull LinearLayout rootView,
      @NonNull CommonGameItemGameBinding included, @NonNull LinearLayout llItem,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.included = included;
    this.llItem = llItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomePageFirstMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomePageFirstMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the returned view the layout root itself, which the cast in bind
    // relies on.
    View root = inflater.inflate(R.layout.home_item_home_page_first_media, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomePageFirstMediaBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Only included and view_line can appear in the exception message, because ll_item needs no
      // lookup.
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      CommonGameItemGameBinding binding_included = CommonGameItemGameBinding.bind(included);

      // The root itself is the ll_item layout.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as llItem, after the LinearLayout
      // cast.
      return new HomeItemHomePageFirstMediaBinding((LinearLayout) rootView, binding_included,
          llItem, viewLine);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
