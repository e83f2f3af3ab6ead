/*
 * Injects a MeApiService from a Provider into the mApi field of a MeRechargeActivityRepo, via
 * injectMembers or the static injectMApi used by MeRechargeActivityRepo_Factory.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeRechargeActivityRepo_MembersInjector implements MembersInjector<MeRechargeActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeRechargeActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeRechargeActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeRechargeActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeRechargeActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeRechargeActivityRepo instance, MeApiService mApi) {
    // Direct field write, so mApi must be visible in this package; calling it again replaces the
    // earlier value.
    instance.mApi = mApi;
  }
}
