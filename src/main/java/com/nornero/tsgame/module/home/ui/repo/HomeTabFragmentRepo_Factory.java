/*
 * Supplies HomeTabFragmentRepo instances for dependency injection. Each get() constructs a repo,
 * then fills its mApi field with a service fetched from the provider via the members injector.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabFragmentRepo_Factory implements Factory<HomeTabFragmentRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeTabFragmentRepo_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeTabFragmentRepo get() {
    HomeTabFragmentRepo instance = newInstance();
    // Done after construction, so mApi is still unset while the repo's constructor runs.
    HomeTabFragmentRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeTabFragmentRepo_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeTabFragmentRepo_Factory(mApiProvider);
  }

  public static HomeTabFragmentRepo newInstance() {
    return new HomeTabFragmentRepo();
  }
}
