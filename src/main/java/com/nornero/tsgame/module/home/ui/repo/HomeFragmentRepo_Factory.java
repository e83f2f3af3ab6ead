/*
 * Builds HomeFragmentRepo instances for injection. It constructs each repo with no arguments, then
 * sets its mApi field from the HomeApiService provider through the members injector's static
 * method.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentRepo_Factory implements Factory<HomeFragmentRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public HomeFragmentRepo_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public HomeFragmentRepo get() {
    HomeFragmentRepo instance = newInstance();
    // The repo exists before its service is assigned, so code in its constructor cannot use mApi.
    HomeFragmentRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static HomeFragmentRepo_Factory create(Provider<HomeApiService> mApiProvider) {
    return new HomeFragmentRepo_Factory(mApiProvider);
  }

  public static HomeFragmentRepo newInstance() {
    return new HomeFragmentRepo();
  }
}
