/*
 * Makes MeRechargeActivityRepo objects by calling its no-argument constructor and then setting
 * mApi from the stored MeApiService provider.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRechargeActivityRepo_Factory implements Factory<MeRechargeActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeRechargeActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeRechargeActivityRepo get() {
    // Construction comes first because injectMApi needs a live object to write to; the constructor
    // therefore runs while mApi is still unset.
    MeRechargeActivityRepo instance = newInstance();
    MeRechargeActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeRechargeActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeRechargeActivityRepo_Factory(mApiProvider);
  }

  public static MeRechargeActivityRepo newInstance() {
    return new MeRechargeActivityRepo();
  }
}
