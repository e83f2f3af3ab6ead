/*
 * Fills the mApi field of an already constructed MeGameActivityRepo with a MeApiService taken from
 * a Provider, either through injectMembers or by calling the static injectMApi directly.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeGameActivityRepo_MembersInjector implements MembersInjector<MeGameActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeGameActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeGameActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeGameActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeGameActivityRepo instance) {
    // Each call asks the provider again, so injecting the same object twice replaces its earlier
    // mApi.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeGameActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
