/*
 * Supplies Dagger with a new MeCouponActivityRepo on each get call: newInstance builds it with the
 * no-argument constructor, then its mApi field is filled with a MeApiService taken from the
 * provider. The constructor and create only store the provider, so no service is fetched before
 * get.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCouponActivityRepo_Factory implements Factory<MeCouponActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeCouponActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeCouponActivityRepo get() {
    MeCouponActivityRepo instance = newInstance();
    MeCouponActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeCouponActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeCouponActivityRepo_Factory(mApiProvider);
  }

  public static MeCouponActivityRepo newInstance() {
    return new MeCouponActivityRepo();
  }
}
