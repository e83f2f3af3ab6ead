/*
 * Supplies Dagger with a new MeDiscountMonthCardActivityRepo on each get call: newInstance builds
 * it with the no-argument constructor, then its mApi field is filled with a MeApiService taken
 * from the provider. The constructor and create only store the provider.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeDiscountMonthCardActivityRepo_Factory implements Factory<MeDiscountMonthCardActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeDiscountMonthCardActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeDiscountMonthCardActivityRepo get() {
    MeDiscountMonthCardActivityRepo instance = newInstance();
    // The field is set before the repo is returned, so no caller receives it without mApi
    // assigned.
    MeDiscountMonthCardActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeDiscountMonthCardActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeDiscountMonthCardActivityRepo_Factory(mApiProvider);
  }

  public static MeDiscountMonthCardActivityRepo newInstance() {
    return new MeDiscountMonthCardActivityRepo();
  }
}
