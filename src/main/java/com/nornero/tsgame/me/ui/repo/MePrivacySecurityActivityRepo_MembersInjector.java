/*
 * Fills mApi of an existing MePrivacySecurityActivityRepo with a MeApiService from a Provider;
 * MePrivacySecurityActivityRepo_Factory calls the static injectMApi here after construction.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MePrivacySecurityActivityRepo_MembersInjector implements MembersInjector<MePrivacySecurityActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MePrivacySecurityActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MePrivacySecurityActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MePrivacySecurityActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MePrivacySecurityActivityRepo instance) {
    // The provider is stored rather than the service, so nothing is fetched until this call, and
    // each call fetches again.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MePrivacySecurityActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
