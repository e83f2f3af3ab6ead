/*
 * Supplies MeRechargeDetailActivityRepo objects: each get() constructs a new one with no arguments
 * and then sets its mApi through MeRechargeDetailActivityRepo_MembersInjector.injectMApi.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRechargeDetailActivityRepo_Factory implements Factory<MeRechargeDetailActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeRechargeDetailActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeRechargeDetailActivityRepo get() {
    MeRechargeDetailActivityRepo instance = newInstance();
    MeRechargeDetailActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    // The instance is returned only after mApi is set, so callers of get() never see it unset
    // unless the provider itself returns null.
    return instance;
  }

  public static MeRechargeDetailActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeRechargeDetailActivityRepo_Factory(mApiProvider);
  }

  public static MeRechargeDetailActivityRepo newInstance() {
    return new MeRechargeDetailActivityRepo();
  }
}
