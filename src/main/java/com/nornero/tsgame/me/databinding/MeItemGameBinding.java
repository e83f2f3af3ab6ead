/*
 * Holds typed references to the views of the me_item_game layout: an icon image, four TextViews,
 * two LinearLayouts, a ConstraintLayout and a HorizontalScrollView under a LinearLayout root.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both routes end in bind, which looks up each required child by id and
 * builds an instance only if all nine are found. The fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MeItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDiscount;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final HorizontalScrollView scrollLabels;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGenre;

  private MeItemGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintDiscount, @NonNull ShapeableImageView ivGameIcon,
      @NonNull LinearLayout linDescription, @NonNull LinearLayout linLabels,
      @NonNull HorizontalScrollView scrollLabels, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscount, @NonNull TextView tvGameName, @NonNull TextView tvGenre) {
    this.rootView = rootView;
    this.constraintDiscount = constraintDiscount;
    this.ivGameIcon = ivGameIcon;
    this.linDescription = linDescription;
    this.linLabels = linLabels;
    this.scrollLabels = scrollLabels;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
    this.tvGenre = tvGenre;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params come from it, while attaching is left to the
    // next step. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.me_item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemGameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so the message names the first view found missing in lookup order.
    missingId: {
      id = R.id.constraint_discount;
      ConstraintLayout constraintDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constraintDiscount == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ShapeableImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.lin_description;
      LinearLayout linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.lin_labels;
      LinearLayout linLabels = ViewBindings.findChildViewById(rootView, id);
      if (linLabels == null) {
        break missingId;
      }

      id = R.id.scroll_labels;
      HorizontalScrollView scrollLabels = ViewBindings.findChildViewById(rootView, id);
      if (scrollLabels == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      // This point is reached only when all nine lookups succeeded. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new MeItemGameBinding((LinearLayout) rootView, constraintDiscount, ivGameIcon,
          linDescription, linLabels, scrollLabels, tvDescription, tvDiscount, tvGameName, tvGenre);
    }
    // Example: if every view but tv_genre is present, id still holds R.id.tv_genre at the break,
    // so the message ends with that resource's full name, package:id/tv_genre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
