/*
 * Builds HomeTabFragmentVM objects for injection: each get call takes a repository from the stored
 * provider and passes it to newInstance, which calls the view model constructor directly.
 */
package com.nornero.tsgame.module.home.ui.vm;

import com.nornero.tsgame.module.home.ui.repo.HomeTabFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabFragmentVM_Factory implements Factory<HomeTabFragmentVM> {
  private final Provider<HomeTabFragmentRepo> mRepoProvider;

  public HomeTabFragmentVM_Factory(Provider<HomeTabFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HomeTabFragmentVM get() {
    // A fresh view model comes back on every call; repository sharing follows the provider's
    // scope.
    return newInstance(mRepoProvider.get());
  }

  public static HomeTabFragmentVM_Factory create(Provider<HomeTabFragmentRepo> mRepoProvider) {
    return new HomeTabFragmentVM_Factory(mRepoProvider);
  }

  public static HomeTabFragmentVM newInstance(HomeTabFragmentRepo mRepo) {
    return new HomeTabFragmentVM(mRepo);
  }
}
