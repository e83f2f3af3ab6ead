/*
 * Builds CommonLiseAdapter instances for dependency injection. get() reads an Activity from the
 * stored provider and constructs a new adapter, so no adapter is shared between calls.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLiseAdapter_Factory implements Factory<CommonLiseAdapter> {
  private final Provider<Activity> activityProvider;

  public CommonLiseAdapter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CommonLiseAdapter get() {
    return newInstance(activityProvider.get());
  }

  public static CommonLiseAdapter_Factory create(Provider<Activity> activityProvider) {
    return new CommonLiseAdapter_Factory(activityProvider);
  }

  /**
   * Static path for callers that already hold an Activity; it skips the provider entirely.
   */
  public static CommonLiseAdapter newInstance(Activity activity) {
    return new CommonLiseAdapter(activity);
  }
}
