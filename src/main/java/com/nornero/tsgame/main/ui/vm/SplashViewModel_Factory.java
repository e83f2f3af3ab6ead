/*
 * Builds SplashViewModel by constructor injection, pulling a fresh SplashRepository from the
 * provider and passing it to a new view model on each get call.
 */
package com.nornero.tsgame.main.ui.vm;

import com.nornero.tsgame.main.ui.repo.SplashRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> mRepoProvider;

  public SplashViewModel_Factory(Provider<SplashRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(mRepoProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<SplashRepository> mRepoProvider) {
    return new SplashViewModel_Factory(mRepoProvider);
  }

  // Static so a caller with a repository in hand can build the view model without a provider.
  public static SplashViewModel newInstance(SplashRepository mRepo) {
    return new SplashViewModel(mRepo);
  }
}
