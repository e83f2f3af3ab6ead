/*
 * Supplies GameCouponActivityVM instances: get() takes a GameCouponActivityRepo from the provider
 * and hands it to the view model's constructor, so the repo exists before the view model is
 * created and each call returns a new view model.
 */
package com.nornero.tsgame.game.ui.vm;

import com.nornero.tsgame.game.ui.repo.GameCouponActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCouponActivityVM_Factory implements Factory<GameCouponActivityVM> {
  private final Provider<GameCouponActivityRepo> mRepoProvider;

  public GameCouponActivityVM_Factory(Provider<GameCouponActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public GameCouponActivityVM get() {
    // The provider is asked again on every call, so each view model gets whatever repo the
    // provider returns at that moment.
    return newInstance(mRepoProvider.get());
  }

  public static GameCouponActivityVM_Factory create(
      Provider<GameCouponActivityRepo> mRepoProvider) {
    return new GameCouponActivityVM_Factory(mRepoProvider);
  }

  /**
   * Static, so code that already has a repo can build the view model without going through a
   * provider.
   */
  public static GameCouponActivityVM newInstance(GameCouponActivityRepo mRepo) {
    return new GameCouponActivityVM(mRepo);
  }
}
