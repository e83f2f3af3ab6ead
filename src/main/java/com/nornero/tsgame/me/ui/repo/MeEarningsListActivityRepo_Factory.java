/*
 * Supplies Dagger with a new MeEarningsListActivityRepo on each get call: newInstance builds it
 * with the no-argument constructor, then its mApi field is filled with a MeApiService taken from
 * the provider. The constructor and create only store the provider, so nothing is fetched before
 * get.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeEarningsListActivityRepo_Factory implements Factory<MeEarningsListActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeEarningsListActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeEarningsListActivityRepo get() {
    MeEarningsListActivityRepo instance = newInstance();
    MeEarningsListActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeEarningsListActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeEarningsListActivityRepo_Factory(mApiProvider);
  }

  public static MeEarningsListActivityRepo newInstance() {
    return new MeEarningsListActivityRepo();
  }
}
