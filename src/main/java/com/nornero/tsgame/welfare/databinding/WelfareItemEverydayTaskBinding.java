/*
 * Binds one everyday-task row, rooted at a LinearLayout, to its icon, state text and title views.
 * inflate creates the row and passes the root to bind. bind looks up the three children in order,
 * stops at the first missing id and throws with that id's resource name. If all are found, they go
 * to the private constructor, so each binding is built in one place.
 */
package com.nornero.tsgame.welfare.databinding;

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

import com.nornero.tsgame.welfare.R;
import com.nornero.tsgame.welfare.ui.custom.MarqueeTextView;

public final class WelfareItemEverydayTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIc;

  @NonNull
  public final TextView tvState;

  /**
   * The declared type is MarqueeTextView, so the tv_title view in this layout must be that class
   * or a subclass; a plain TextView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MarqueeTextView tvTitle;

  private WelfareItemEverydayTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIc,
      @NonNull TextView tvState, @NonNull MarqueeTextView tvTitle) {
    this.rootView = rootView;
    this.ivIc = ivIc;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareItemEverydayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareItemEverydayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root that parent's layout params but
    // leaves adding it to the caller.
    View root = inflater.inflate(R.layout.welfare_item_everyday_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareItemEverydayTaskBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    missingId: {
      id = R.id.iv_ic;
      ImageView ivIc = ViewBindings.findChildViewById(rootView, id);
      if (ivIc == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MarqueeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three views were found; the cast throws ClassCastException unless the root is a
      // LinearLayout.
      return new WelfareItemEverydayTaskBinding((LinearLayout) rootView, ivIc, tvState, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
