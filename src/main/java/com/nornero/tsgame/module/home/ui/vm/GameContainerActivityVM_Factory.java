/*
 * Builds GameContainerActivityVM objects for injection: create wraps a repository provider, and
 * each get call asks that provider for a repository and hands it to newInstance, which calls the
 * view model constructor directly.
 */
package com.nornero.tsgame.module.home.ui.vm;

import com.nornero.tsgame.module.home.ui.repo.GameContainerActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameContainerActivityVM_Factory implements Factory<GameContainerActivityVM> {
  private final Provider<GameContainerActivityRepo> mRepoProvider;

  public GameContainerActivityVM_Factory(Provider<GameContainerActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public GameContainerActivityVM get() {
    // Every call builds a new view model; whether the repository is shared depends on how the
    // provider is scoped.
    return newInstance(mRepoProvider.get());
  }

  public static GameContainerActivityVM_Factory create(
      Provider<GameContainerActivityRepo> mRepoProvider) {
    return new GameContainerActivityVM_Factory(mRepoProvider);
  }

  public static GameContainerActivityVM newInstance(GameContainerActivityRepo mRepo) {
    return new GameContainerActivityVM(mRepo);
  }
}
