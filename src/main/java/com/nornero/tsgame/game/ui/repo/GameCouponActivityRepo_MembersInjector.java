/*
 * Assigns a GameApiService to the mApi field of an existing GameCouponActivityRepo. injectMembers
 * fetches a service from the provider on every call, while the static injectMApi lets
 * GameCouponActivityRepo_Factory pass in a service it has already obtained.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameCouponActivityRepo_MembersInjector implements MembersInjector<GameCouponActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public GameCouponActivityRepo_MembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GameCouponActivityRepo> create(
      Provider<GameApiService> mApiProvider) {
    return new GameCouponActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GameCouponActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GameCouponActivityRepo instance, GameApiService mApi) {
    // The field is written directly, so mApi must stay visible to this package; making it private
    // would break this assignment.
    instance.mApi = mApi;
  }
}
