/*
 * Gives typed access to the views of the me_activity_coupon layout. inflate builds the view tree,
 * optionally adds it to a parent, and passes it to bind. bind checks each of the nine required
 * children by ID and returns a binding holding all of them with the root as a LinearLayout, or
 * throws naming the first ID it could not find.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linCollect;

  @NonNull
  public final LinearLayout linTopUp;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  private MeActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivBack, @NonNull LinearLayout linCollect, @NonNull LinearLayout linTopUp,
      @NonNull View line1, @NonNull View line2, @NonNull RecyclerView recycler,
      @NonNull TextView tvItem1, @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.linCollect = linCollect;
    this.linTopUp = linTopUp;
    this.line1 = line1;
    this.line2 = line2;
    this.recycler = recycler;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but never lets the inflater attach. The parent still lets the root get
    // suitable layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.me_activity_coupon, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityCouponBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the error path can report which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; the return inside
    // is reached only when every lookup succeeds.
    missingId: {
      id = R.id.cl_title;
      // Searches rootView's descendants, and null means no view has this ID. For example, a layout
      // lacking cl_title breaks out with id still holding R.id.cl_title.
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lin_collect;
      LinearLayout linCollect = ViewBindings.findChildViewById(rootView, id);
      if (linCollect == null) {
        break missingId;
      }

      id = R.id.lin_top_up;
      LinearLayout linTopUp = ViewBindings.findChildViewById(rootView, id);
      if (linTopUp == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root fails with
      // ClassCastException instead of the missing-ID error.
      return new MeActivityCouponBinding((LinearLayout) rootView, clTitle, ivBack, linCollect,
          linTopUp, line1, line2, recycler, tvItem1, tvItem2);
    }
    // Turns the numeric ID back into its resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
