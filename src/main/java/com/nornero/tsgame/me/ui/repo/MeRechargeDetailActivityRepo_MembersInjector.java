/*
 * Sets the mApi field of an existing MeRechargeDetailActivityRepo to a MeApiService taken from a
 * Provider.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeRechargeDetailActivityRepo_MembersInjector implements MembersInjector<MeRechargeDetailActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeRechargeDetailActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeRechargeDetailActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeRechargeDetailActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeRechargeDetailActivityRepo instance) {
    // The provider is asked on each call, not at creation, so building the injector never calls
    // the provider.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeRechargeDetailActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
