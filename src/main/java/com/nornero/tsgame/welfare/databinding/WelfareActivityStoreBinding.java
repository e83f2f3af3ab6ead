/*
 * Binds the store screen layout, whose root must be a LinearLayout, to typed fields for its title
 * bar, back button and list. inflate builds the layout and hands its root to bind. bind looks up
 * each child by id in turn and either returns a binding holding all of them or throws, naming the
 * first one not found. The fields are final and set once in the private constructor, so every
 * binding holds views found under the one root passed to bind.
 */
package com.nornero.tsgame.welfare.databinding;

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

import com.nornero.tsgame.welfare.R;

/**
 * 商城
 */
public final class WelfareActivityStoreBinding implements ViewBinding {
  /**
   * 页面容器
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * 返回
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycler;

  private WelfareActivityStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.ivBack = ivBack;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand next, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.welfare_activity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareActivityStoreBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new WelfareActivityStoreBinding((LinearLayout) rootView, clTitle, ivBack, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
