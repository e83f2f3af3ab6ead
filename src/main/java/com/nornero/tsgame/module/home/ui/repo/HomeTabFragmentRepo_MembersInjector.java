/*
 * Injects the HomeApiService into HomeTabFragmentRepo's mApi field. injectMembers serves
 * already-built repos. The factory calls injectMApi itself after constructing a new one.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabFragmentRepo_MembersInjector implements MembersInjector<HomeTabFragmentRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeTabFragmentRepo_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<HomeTabFragmentRepo> create(
      Provider<HomeApiService> mApiProvider) {
    return new HomeTabFragmentRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(HomeTabFragmentRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(HomeTabFragmentRepo instance, HomeApiService mApi) {
    // The field is written directly, so it needs package-level access; no null check is applied to
    // the service.
    instance.mApi = mApi;
  }
}
