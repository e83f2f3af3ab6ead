/*
 * Builds GameForeshowActivityVM objects for injection: create wraps a repository provider, and
 * each get call asks that provider for a repository and passes it to newInstance, which calls the
 * view model constructor directly.
 */
package com.nornero.tsgame.module.home.ui.vm;

import com.nornero.tsgame.module.home.ui.repo.GameForeshowActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameForeshowActivityVM_Factory implements Factory<GameForeshowActivityVM> {
  private final Provider<GameForeshowActivityRepo> mRepoProvider;

  public GameForeshowActivityVM_Factory(Provider<GameForeshowActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public GameForeshowActivityVM get() {
    // A new view model is made on every call; repository sharing depends only on the provider's
    // scope.
    return newInstance(mRepoProvider.get());
  }

  public static GameForeshowActivityVM_Factory create(
      Provider<GameForeshowActivityRepo> mRepoProvider) {
    return new GameForeshowActivityVM_Factory(mRepoProvider);
  }

  public static GameForeshowActivityVM newInstance(GameForeshowActivityRepo mRepo) {
    return new GameForeshowActivityVM(mRepo);
  }
}
