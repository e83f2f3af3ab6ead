/*
 * Gives typed access to the five child views of the me_item_month_card layout: one inner
 * LinearLayout and four TextViews under a LinearLayout root. Instances come only from bind, called
 * directly or through either inflate overload. bind builds an instance only after every child is
 * found, and otherwise throws with the name of the first missing id.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeItemMonthCardBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind guarantees its type by casting the given root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private MeItemMonthCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linItem,
      @NonNull TextView tvMonthPrice, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linItem = linItem;
    this.tvMonthPrice = tvMonthPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemMonthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemMonthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the parent's layout params but
    // leaves adding the view to this method. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.me_item_month_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemMonthCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the error path with id set to the missing view. For example, a
    // layout lacking both tv_name and tv_price reports only tv_name, because tv_name is looked up
    // first.
    missingId: {
      id = R.id.lin_item;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.tv_month_price;
      TextView tvMonthPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // LinearLayout.
      return new MeItemMonthCardBinding((LinearLayout) rootView, linItem, tvMonthPrice, tvName,
          tvPrice, tvTitle);
    }
    // Resolves the numeric id to a readable resource name. If the id is unknown to these
    // resources, this call throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
