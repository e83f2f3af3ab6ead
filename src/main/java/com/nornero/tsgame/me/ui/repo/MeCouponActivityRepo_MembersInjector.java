/*
 * Fills the mApi field of a MeCouponActivityRepo that already exists. injectMembers draws a
 * MeApiService from the provider on each call and passes it to the static injectMApi, which the
 * repo factory also calls directly with a service it has already fetched.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeCouponActivityRepo_MembersInjector implements MembersInjector<MeCouponActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeCouponActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeCouponActivityRepo> create(Provider<MeApiService> mApiProvider) {
    return new MeCouponActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeCouponActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeCouponActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
