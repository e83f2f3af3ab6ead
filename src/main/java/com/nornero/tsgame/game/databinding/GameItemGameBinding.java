/*
 * Maps the game_item_game layout to typed fields under a LinearLayout root: a discount container,
 * a shaped game icon, two LinearLayouts, a horizontally scrolling label strip and four text views.
 * inflate creates the view tree and hands its root to bind. bind resolves the nine children in a
 * fixed order and builds the instance only when every one is found; otherwise it throws, naming
 * the first missing ID. Because the fields are final and set once, a binding stays tied to the
 * tree it was made from.
 */
package com.nornero.tsgame.game.databinding;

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

import com.nornero.tsgame.game.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class GameItemGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintDiscount;

  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final LinearLayout linDescription;

  /**
   * linLabels and scrollLabels are looked up separately, so both IDs must resolve; bind fails if
   * either one is absent.
   */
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

  /**
   * Private, so instances come only from bind, which has already checked each argument.
   */
  private GameItemGameBinding(@NonNull LinearLayout rootView,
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
  public static GameItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is decided below.
    View root = inflater.inflate(R.layout.game_item_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemGameBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Setting id before each lookup keeps it equal to the child being searched, so a break reports
    // exactly that ID. tv_genre, looked up last, is named only when all eight earlier children
    // exist.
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

      // Throws ClassCastException if the supplied root view is not a LinearLayout.
      return new GameItemGameBinding((LinearLayout) rootView, constraintDiscount, ivGameIcon,
          linDescription, linLabels, scrollLabels, tvDescription, tvDiscount, tvGameName, tvGenre);
    }
    // Builds the error text from the resource name of the ID recorded at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
