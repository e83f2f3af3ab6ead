/*
 * Binds the game_layout_account_list layout, which holds a RecyclerView, a ScrollView and a cancel
 * TextView under a LinearLayout root. bind looks the three up in the order recycler, scroll view,
 * cancel. The first absent one ends the search with an exception naming its resource. Both inflate
 * overloads create the tree detached and route through bind.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;

public final class GameLayoutAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCancel;

  private GameLayoutAccountListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameLayoutAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameLayoutAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_layout_account_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameLayoutAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup runs among the root's descendants, so each of the three views may sit at any
      // depth below it.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed; the root must be a LinearLayout.
      return new GameLayoutAccountListBinding((LinearLayout) rootView, recyclerView, scrollView,
          tvCancel);
    }
    // The message names the first absent view. For example, a layout lacking scroll_view reports
    // that id even if tv_cancel is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
