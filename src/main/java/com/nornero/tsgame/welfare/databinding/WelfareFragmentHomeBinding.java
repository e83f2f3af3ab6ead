/*
 * Binds the home page layout, a LinearLayout root, to fifteen typed child fields: a LinearLayout
 * title bar, three ConstraintLayout sections, two lists, a pull-to-refresh container, an image and
 * seven text views. Callers use inflate to build and bind in one step, or bind alone for a view
 * that is already inflated. bind walks the ids in a fixed order and either builds the binding from
 * all of them or throws, naming the first id it could not find. Every field is final; all but the
 * root are public, and the root is read through getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.welfare.R;

/**
 * 首页
 */
public final class WelfareFragmentHomeBinding implements ViewBinding {
  /**
   * 页面容器
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * 标题
   */
  @NonNull
  public final LinearLayout clTitle;

  /**
   * 成就
   */
  @NonNull
  public final ConstraintLayout conAchievement;

  /**
   * 每日任务
   */
  @NonNull
  public final ConstraintLayout conEveryday;

  /**
   * 积分
   */
  @NonNull
  public final ConstraintLayout conIntegral;

  @NonNull
  public final ImageView ivTop;

  /**
   * 成就列表
   */
  @NonNull
  public final RecyclerView recyclerAchievement;

  /**
   * 每日任务
   */
  @NonNull
  public final RecyclerView recyclerEverydayTask;

  /**
   * 下拉控件
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * 成就
   */
  @NonNull
  public final TextView tvAchievementTitle1;

  @NonNull
  public final TextView tvAchievementTitle2;

  @NonNull
  public final TextView tvBottom;

  /**
   * 每日任务
   */
  @NonNull
  public final TextView tvEveryDayTitle1;

  @NonNull
  public final TextView tvEveryDayTitle2;

  /**
   * 积分
   */
  @NonNull
  public final TextView tvIntegral;

  /**
   * 商城
   */
  @NonNull
  public final TextView tvStore;

  /**
   * Private, so bindings come only from bind, which passes views it has already checked against
   * null.
   */
  private WelfareFragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clTitle, @NonNull ConstraintLayout conAchievement,
      @NonNull ConstraintLayout conEveryday, @NonNull ConstraintLayout conIntegral,
      @NonNull ImageView ivTop, @NonNull RecyclerView recyclerAchievement,
      @NonNull RecyclerView recyclerEverydayTask, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvAchievementTitle1, @NonNull TextView tvAchievementTitle2,
      @NonNull TextView tvBottom, @NonNull TextView tvEveryDayTitle1,
      @NonNull TextView tvEveryDayTitle2, @NonNull TextView tvIntegral,
      @NonNull TextView tvStore) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.conAchievement = conAchievement;
    this.conEveryday = conEveryday;
    this.conIntegral = conIntegral;
    this.ivTop = ivTop;
    this.recyclerAchievement = recyclerAchievement;
    this.recyclerEverydayTask = recyclerEverydayTask;
    this.refreshLayout = refreshLayout;
    this.tvAchievementTitle1 = tvAchievementTitle1;
    this.tvAchievementTitle2 = tvAchievementTitle2;
    this.tvBottom = tvBottom;
    this.tvEveryDayTitle1 = tvEveryDayTitle1;
    this.tvEveryDayTitle2 = tvEveryDayTitle2;
    this.tvIntegral = tvIntegral;
    this.tvStore = tvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelfareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelfareFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating so that bind always gets the layout's root; with
    // attachToRoot true, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.welfare_fragment_home, parent, false);
    if (attachToParent) {
      // parent may be null only while attachToParent is false; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelfareFragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view.
    int id;
    // The lookups stop at the first miss: if con_everyday is absent, id still holds
    // R.id.con_everyday when the block is left, the later views are not looked up, and the message
    // names that id.
    missingId: {
      id = R.id.cl_title;
      // Here clTitle is a LinearLayout, so the cl_title view in this layout must be one; any other
      // class makes this assignment throw ClassCastException.
      LinearLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.con_achievement;
      ConstraintLayout conAchievement = ViewBindings.findChildViewById(rootView, id);
      if (conAchievement == null) {
        break missingId;
      }

      id = R.id.con_everyday;
      ConstraintLayout conEveryday = ViewBindings.findChildViewById(rootView, id);
      if (conEveryday == null) {
        break missingId;
      }

      id = R.id.con_integral;
      ConstraintLayout conIntegral = ViewBindings.findChildViewById(rootView, id);
      if (conIntegral == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.recycler_achievement;
      RecyclerView recyclerAchievement = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAchievement == null) {
        break missingId;
      }

      id = R.id.recycler_everyday_task;
      RecyclerView recyclerEverydayTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEverydayTask == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // The refreshLayout view must likewise be a SwipeRefreshLayout or a subclass of it for this
      // assignment to succeed.
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title1;
      TextView tvAchievementTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_achievement_title2;
      TextView tvAchievementTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_every_day_title1;
      TextView tvEveryDayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_every_day_title2;
      TextView tvEveryDayTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryDayTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_store;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new WelfareFragmentHomeBinding((LinearLayout) rootView, clTitle, conAchievement,
          conEveryday, conIntegral, ivTop, recyclerAchievement, recyclerEverydayTask, refreshLayout,
          tvAchievementTitle1, tvAchievementTitle2, tvBottom, tvEveryDayTitle1, tvEveryDayTitle2,
          tvIntegral, tvStore);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception; bind does not return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
