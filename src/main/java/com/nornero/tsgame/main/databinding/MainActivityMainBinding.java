/*
 * Wraps the main screen layout and exposes its root ConstraintLayout and eleven named children as
 * final fields: a content FrameLayout, four icon ImageViews, five LinearLayouts and one TextView.
 * Both inflate overloads end in bind. bind looks up every child by id in a fixed order and builds
 * an instance only when all eleven are found. Because the constructor is private and bind throws
 * on the first absent id, every instance that exists holds a reference to every child.
 */
package com.nornero.tsgame.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.main.R;

public final class MainActivityMainBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, so callers get the top view already typed as
   * ConstraintLayout without casting it themselves.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llWelfare;

  @NonNull
  public final TextView tvHome;

  private MainActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivGame, @NonNull ImageView ivHome, @NonNull ImageView ivMine,
      @NonNull ImageView ivWelfare, @NonNull LinearLayout llGame, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMine, @NonNull LinearLayout llWelfare,
      @NonNull TextView tvHome) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivGame = ivGame;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivWelfare = ivWelfare;
    this.llGame = llGame;
    this.llHome = llHome;
    this.llMenu = llMenu;
    this.llMine = llMine;
    this.llWelfare = llWelfare;
    this.tvHome = tvHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root stays detached and gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build layout params matching
    // parent's type without adding root to it. The addView below then attaches root only when
    // asked, so bind always receives the same root either way.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id on
    // the first child that was not found. When several children are absent, this order decides
    // which one the error names.
    missingId: {
      id = R.id.fl_content;
      // The cast assumes the view with this id is a FrameLayout. A view of another type under the
      // same id throws ClassCastException instead of reaching the null check.
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      ImageView ivMine = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      ImageView ivWelfare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.ll_game;
      LinearLayout llGame = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_menu;
      LinearLayout llMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_mine;
      LinearLayout llMine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.ll_welfare;
      LinearLayout llWelfare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWelfare == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout's top view to
      // be a ConstraintLayout.
      return new MainActivityMainBinding((ConstraintLayout) rootView, flContent, ivGame, ivHome,
          ivMine, ivWelfare, llGame, llHome, llMenu, llMine, llWelfare, tvHome);
    }
    // Example: if ll_menu is absent, id still holds R.id.ll_menu, and getResourceName turns it
    // into its package:id/ll_menu form for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
