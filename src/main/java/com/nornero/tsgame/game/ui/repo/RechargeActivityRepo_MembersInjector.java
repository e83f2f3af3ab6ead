/*
 * Injects a GameApiService into the mApi field of an existing RechargeActivityRepo. injectMembers
 * obtains the service from the provider each time it runs, while injectMApi lets
 * RechargeActivityRepo_Factory assign a service it already holds.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeActivityRepo_MembersInjector implements MembersInjector<RechargeActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public RechargeActivityRepo_MembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargeActivityRepo> create(Provider<GameApiService> mApiProvider) {
    return new RechargeActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(RechargeActivityRepo instance, GameApiService mApi) {
    // A plain field assignment, so mApi must not be private in RechargeActivityRepo.
    instance.mApi = mApi;
  }
}
