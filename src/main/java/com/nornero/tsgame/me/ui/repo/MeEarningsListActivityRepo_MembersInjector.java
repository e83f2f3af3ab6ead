/*
 * Fills the mApi field of a MeEarningsListActivityRepo that already exists. injectMembers draws a
 * MeApiService from the provider on each call and passes it to the static injectMApi, which the
 * repo factory also calls directly with a service it has already fetched.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeEarningsListActivityRepo_MembersInjector implements MembersInjector<MeEarningsListActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeEarningsListActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeEarningsListActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeEarningsListActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeEarningsListActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeEarningsListActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
