/*
 * Fills the mApi field of a MeDiscountMonthCardActivityRepo that already exists. injectMembers
 * draws a MeApiService from the provider on each call and passes it to the static injectMApi,
 * which the repo factory also calls directly with a service it has fetched.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeDiscountMonthCardActivityRepo_MembersInjector implements MembersInjector<MeDiscountMonthCardActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeDiscountMonthCardActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeDiscountMonthCardActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeDiscountMonthCardActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeDiscountMonthCardActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeDiscountMonthCardActivityRepo instance, MeApiService mApi) {
    // A plain field write: calling this again replaces the earlier service.
    instance.mApi = mApi;
  }
}
