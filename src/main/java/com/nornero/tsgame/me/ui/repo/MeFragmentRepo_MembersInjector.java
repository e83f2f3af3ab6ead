/*
 * Fills the mApi field of a MeFragmentRepo that already exists. injectMembers draws a MeApiService
 * from the provider on each call and passes it to the static injectMApi, which the repo factory
 * also calls directly with a service it has fetched.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragmentRepo_MembersInjector implements MembersInjector<MeFragmentRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeFragmentRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeFragmentRepo> create(Provider<MeApiService> mApiProvider) {
    return new MeFragmentRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeFragmentRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeFragmentRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
