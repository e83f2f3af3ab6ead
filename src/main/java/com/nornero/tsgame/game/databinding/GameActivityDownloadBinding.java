/*
 * Binds the game_activity_download layout to typed fields, so callers skip repeated id lookups.
 * Both inflate overloads inflate with attachToRoot false, add the root to the parent only when
 * asked, then pass it to bind, which looks up its three ids in order and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.nornero.tsgame.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.game.R;

public final class GameActivityDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  private GameActivityDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_activity_download, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this addView throw NullPointerException, so
      // callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameActivityDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that after a break it still holds the missing one; for
    // example, if iv_back is absent, cl_title was already found, the message names iv_back, and
    // recyclerView is never searched.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three views are found; a root of another
      // type throws ClassCastException.
      return new GameActivityDownloadBinding((LinearLayout) rootView, clTitle, ivBack, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
