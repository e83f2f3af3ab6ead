/*
 * Assigns a MeApiService obtained from a Provider to the mApi field of an already constructed
 * MeRealNameAuthenticationActivityRepo.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeRealNameAuthenticationActivityRepo_MembersInjector implements MembersInjector<MeRealNameAuthenticationActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeRealNameAuthenticationActivityRepo_MembersInjector(
      Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeRealNameAuthenticationActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeRealNameAuthenticationActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeRealNameAuthenticationActivityRepo instance) {
    // Reads the provider once per call and delegates to the static setter, which the factory also
    // uses, so both paths set the field the same way.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeRealNameAuthenticationActivityRepo instance,
      MeApiService mApi) {
    instance.mApi = mApi;
  }
}
