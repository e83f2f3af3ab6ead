/*
 * Builds HomeFragmentVM objects for injection: each get call pulls a repository from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.nornero.tsgame.module.home.ui.vm;

import com.nornero.tsgame.module.home.ui.repo.HomeFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentVM_Factory implements Factory<HomeFragmentVM> {
  private final Provider<HomeFragmentRepo> mRepoProvider;

  public HomeFragmentVM_Factory(Provider<HomeFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public HomeFragmentVM get() {
    // Each call yields a new view model; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(mRepoProvider.get());
  }

  public static HomeFragmentVM_Factory create(Provider<HomeFragmentRepo> mRepoProvider) {
    return new HomeFragmentVM_Factory(mRepoProvider);
  }

  public static HomeFragmentVM newInstance(HomeFragmentRepo mRepo) {
    return new HomeFragmentVM(mRepo);
  }
}
