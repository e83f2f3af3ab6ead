/*
 * Builds MainViewModel by constructor injection: each get call pulls a MainRepository from the
 * provider and passes it to a new view model.
 */
package com.nornero.tsgame.main.ui.vm;

import com.nornero.tsgame.main.ui.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRepository> mRepoProvider;

  public MainViewModel_Factory(Provider<MainRepository> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(mRepoProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRepository> mRepoProvider) {
    return new MainViewModel_Factory(mRepoProvider);
  }

  // Static so a caller already holding a repository can construct the view model without any
  // provider.
  public static MainViewModel newInstance(MainRepository mRepo) {
    return new MainViewModel(mRepo);
  }
}
