/*
 * Builds HomePageAdapter instances for dependency injection. get() takes an Activity from the
 * provider each time and returns a new adapter bound to it.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePageAdapter_Factory implements Factory<HomePageAdapter> {
  private final Provider<Activity> activityProvider;

  public HomePageAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomePageAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static HomePageAdapter_Factory create(Provider<Activity> activityProvider) {
    return new HomePageAdapter_Factory(activityProvider);
  }

  /**
   * Lets callers with an Activity already at hand build the adapter without going through the
   * provider.
   */
  public static HomePageAdapter newInstance(Activity activity) {
    return new HomePageAdapter(activity);
  }
}
