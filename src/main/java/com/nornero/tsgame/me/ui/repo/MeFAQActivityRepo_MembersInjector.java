/*
 * Fills the mApi field of a MeFAQActivityRepo that already exists. injectMembers draws a
 * MeApiService from the provider on each call and passes it to the static injectMApi, which the
 * repo factory also calls directly with a service it has fetched.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFAQActivityRepo_MembersInjector implements MembersInjector<MeFAQActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeFAQActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeFAQActivityRepo> create(Provider<MeApiService> mApiProvider) {
    return new MeFAQActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeFAQActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeFAQActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
