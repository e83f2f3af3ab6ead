/*
 * Fills the mApi field of an existing ChangePwdActivityRepo. injectMembers gets a LoginApiService
 * from the stored provider and passes it to the static injectMApi. The repo factory also calls
 * injectMApi directly, right after construction.
 */
package com.nornero.tsgame.login.ui.repo;

import com.nornero.tsgame.login.net.LoginApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePwdActivityRepo_MembersInjector implements MembersInjector<ChangePwdActivityRepo> {
  private final Provider<LoginApiService> mApiProvider;

  public ChangePwdActivityRepo_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ChangePwdActivityRepo> create(
      Provider<LoginApiService> mApiProvider) {
    return new ChangePwdActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ChangePwdActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(ChangePwdActivityRepo instance, LoginApiService mApi) {
    // This is a plain field write, so mApi must be visible from this package. Calling it again
    // replaces the earlier service.
    instance.mApi = mApi;
  }
}
