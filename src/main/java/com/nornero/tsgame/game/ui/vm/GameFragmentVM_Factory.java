/*
 * Produces GameFragmentVM instances: get() asks the provider for a GameFragmentRepo and passes it
 * to the constructor, so the view model always starts with a repo and each call yields a separate
 * view model.
 */
package com.nornero.tsgame.game.ui.vm;

import com.nornero.tsgame.game.ui.repo.GameFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFragmentVM_Factory implements Factory<GameFragmentVM> {
  private final Provider<GameFragmentRepo> mRepoProvider;

  public GameFragmentVM_Factory(Provider<GameFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public GameFragmentVM get() {
    // A new repo request happens on each call; any sharing of repos comes from the provider, not
    // from this factory.
    return newInstance(mRepoProvider.get());
  }

  public static GameFragmentVM_Factory create(Provider<GameFragmentRepo> mRepoProvider) {
    return new GameFragmentVM_Factory(mRepoProvider);
  }

  /**
   * Static constructor path for callers that already have a repo.
   */
  public static GameFragmentVM newInstance(GameFragmentRepo mRepo) {
    return new GameFragmentVM(mRepo);
  }
}
