/*
 * Holds typed references to the views of the common_game_item_game layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass its root to bind, and a caller
 * can also call bind directly on a view it already has. bind looks up each required child id in
 * turn and builds the holder only if every lookup succeeds. A missing child makes bind throw a
 * NullPointerException naming that resource, so removing or renaming an id in the layout fails at
 * bind time rather than later when a field is used.
 */
package com.calderex.lbgame.common.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.calderex.lbgame.common.R;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the view
 * tree it was built from; binding a different tree needs a new call to bind.
 */
public final class CommonGameItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDiscount;

  @NonNull
  public final ConstraintLayout constraintUnlock;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linLabels;

  @NonNull
  public final LinearLayout llBaseItem;

  @NonNull
  public final HorizontalScrollView scrollLabels;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvSummary;

  private CommonGameItemGameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintDiscount, @NonNull ConstraintLayout constraintUnlock,
      @NonNull ShapeableImageView ivGameIcon, @NonNull LinearLayout linDescription,
      @NonNull LinearLayout linLabels, @NonNull LinearLayout llBaseItem,
      @NonNull HorizontalScrollView scrollLabels, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountUnit, @NonNull TextView tvGameName,
      @NonNull TextView tvGenre, @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.constraintDiscount = constraintDiscount;
    this.constraintUnlock = constraintUnlock;
    this.ivGameIcon = ivGameIcon;
    this.linDescription = linDescription;
    this.linLabels = linLabels;
    this.llBaseItem = llBaseItem;
    this.scrollLabels = scrollLabels;
    this.tvDescription = tvDescription;
    this.tvDiscount = tvDiscount;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvGameName = tvGameName;
    this.tvGenre = tvGenre;
    this.tvSummary = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's own layout params from the XML are not applied; use the
   * three-argument overload with a parent when they matter.
   */
  @NonNull
  public static CommonGameItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGameItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the parent's
    // type, while attach stays false; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.common_game_item_game, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a direct bind call, so a layout
    // missing an id fails here with the same exception.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the casts below throw ClassCastException, and all twelve
   * child ids must exist beneath it.
   */
  @NonNull
  public static CommonGameItemGameBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in field order and the first null stops the search, so only the first missing id
    // is reported; if tv_discount and tv_genre are both absent, the message names tv_discount.
    missingId: {
      id = R.id.constraint_discount;
      // findChildViewById searches below the root, so the root itself is not looked up by id; it
      // is taken by cast further down.
      ConstraintLayout constraintDiscount = ViewBindings.findChildViewById(rootView, id);
      if (constraintDiscount == null) {
        break missingId;
      }

      id = R.id.constraint_unlock;
      ConstraintLayout constraintUnlock = ViewBindings.findChildViewById(rootView, id);
      if (constraintUnlock == null) {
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

      // The root is used as is, so this field and getRoot return the same view.
      LinearLayout llBaseItem = (LinearLayout) rootView;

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

      id = R.id.tv_discount_unit;
      TextView tvDiscountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountUnit == null) {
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

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned non-null views.
      return new CommonGameItemGameBinding((LinearLayout) rootView, constraintDiscount,
          constraintUnlock, ivGameIcon, linDescription, linLabels, llBaseItem, scrollLabels,
          tvDescription, tvDiscount, tvDiscountUnit, tvGameName, tvGenre, tvSummary);
    }
    // Reached only through a break, so id still holds the id whose lookup failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
