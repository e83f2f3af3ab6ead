/*
 * Creates GameDetailActivityVM instances by taking a GameDetailActivityRepo from the provider and
 * passing it to the view model's constructor; get() therefore returns a new view model on each
 * call, built around the repo the provider supplies.
 */
package com.nornero.tsgame.game.ui.vm;

import com.nornero.tsgame.game.ui.repo.GameDetailActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailActivityVM_Factory implements Factory<GameDetailActivityVM> {
  private final Provider<GameDetailActivityRepo> mRepoProvider;

  public GameDetailActivityVM_Factory(Provider<GameDetailActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public GameDetailActivityVM get() {
    // The repo is fetched on each call rather than cached, so what a view model receives depends
    // on the provider's own scoping.
    return newInstance(mRepoProvider.get());
  }

  public static GameDetailActivityVM_Factory create(
      Provider<GameDetailActivityRepo> mRepoProvider) {
    return new GameDetailActivityVM_Factory(mRepoProvider);
  }

  /**
   * Lets callers that already hold a repo build the view model without a provider.
   */
  public static GameDetailActivityVM newInstance(GameDetailActivityRepo mRepo) {
    return new GameDetailActivityVM(mRepo);
  }
}
