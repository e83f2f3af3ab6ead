/*
 * Builds GameCouponActivityRepo objects for Dagger: get() creates a repo through its no-argument
 * constructor, then assigns its mApi field from the stored provider, so each call returns a new
 * repo with its service already set.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameCouponActivityRepo_Factory implements Factory<GameCouponActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public GameCouponActivityRepo_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GameCouponActivityRepo get() {
    GameCouponActivityRepo instance = newInstance();
    // Injection has to follow construction because the repo takes no constructor arguments;
    // without this call the returned repo would hold no GameApiService.
    GameCouponActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GameCouponActivityRepo_Factory create(Provider<GameApiService> mApiProvider) {
    return new GameCouponActivityRepo_Factory(mApiProvider);
  }

  /**
   * Only constructs the repo; anyone calling this directly must still run injectMApi before use.
   */
  public static GameCouponActivityRepo newInstance() {
    return new GameCouponActivityRepo();
  }
}
