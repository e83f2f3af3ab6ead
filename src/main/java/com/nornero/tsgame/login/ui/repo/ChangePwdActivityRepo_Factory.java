/*
 * Creates a ChangePwdActivityRepo with its no-argument constructor, then sets its mApi field from
 * mApiProvider. Each get therefore returns a new, fully injected repo. newInstance by itself
 * returns a repo whose mApi is still unset.
 */
package com.nornero.tsgame.login.ui.repo;

import com.nornero.tsgame.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdActivityRepo_Factory implements Factory<ChangePwdActivityRepo> {
  private final Provider<LoginApiService> mApiProvider;

  public ChangePwdActivityRepo_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ChangePwdActivityRepo get() {
    ChangePwdActivityRepo instance = newInstance();
    // Field injection can only happen after construction. Anyone who calls newInstance directly
    // must do this step themselves.
    ChangePwdActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ChangePwdActivityRepo_Factory create(Provider<LoginApiService> mApiProvider) {
    return new ChangePwdActivityRepo_Factory(mApiProvider);
  }

  public static ChangePwdActivityRepo newInstance() {
    return new ChangePwdActivityRepo();
  }
}
