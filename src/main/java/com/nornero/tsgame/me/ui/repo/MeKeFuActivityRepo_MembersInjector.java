/*
 * Assigns a MeApiService taken from a Provider to the mApi field of a MeKeFuActivityRepo, through
 * injectMembers or the static injectMApi.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeKeFuActivityRepo_MembersInjector implements MembersInjector<MeKeFuActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeKeFuActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeKeFuActivityRepo> create(Provider<MeApiService> mApiProvider) {
    return new MeKeFuActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeKeFuActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeKeFuActivityRepo instance, MeApiService mApi) {
    // The repo must already be constructed; this only overwrites mApi and changes no other state.
    instance.mApi = mApi;
  }
}
