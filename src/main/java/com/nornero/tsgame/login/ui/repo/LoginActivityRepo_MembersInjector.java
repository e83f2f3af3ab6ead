/*
 * Fills the mApi field of an existing LoginActivityRepo. injectMembers gets a LoginApiService from
 * the stored provider and passes it to the static injectMApi. LoginActivityRepo_Factory also calls
 * injectMApi right after construction.
 */
package com.nornero.tsgame.login.ui.repo;

import com.nornero.tsgame.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityRepo_MembersInjector implements MembersInjector<LoginActivityRepo> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginActivityRepo_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginActivityRepo> create(Provider<LoginApiService> mApiProvider) {
    return new LoginActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(LoginActivityRepo instance, LoginApiService mApi) {
    // Direct field assignment, so mApi must be visible from this package. A repeated call
    // overwrites the previous service.
    instance.mApi = mApi;
  }
}
