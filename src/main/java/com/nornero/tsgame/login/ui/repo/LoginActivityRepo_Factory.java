/*
 * Creates a LoginActivityRepo with its no-argument constructor, then sets its mApi field from
 * mApiProvider. Each get therefore returns a new, fully injected repo. newInstance by itself
 * leaves mApi unset.
 */
package com.nornero.tsgame.login.ui.repo;

import com.nornero.tsgame.login.net.LoginApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityRepo_Factory implements Factory<LoginActivityRepo> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginActivityRepo_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginActivityRepo get() {
    LoginActivityRepo instance = newInstance();
    // Injection has to follow construction. Anyone who calls newInstance directly must set mApi
    // themselves.
    LoginActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginActivityRepo_Factory create(Provider<LoginApiService> mApiProvider) {
    return new LoginActivityRepo_Factory(mApiProvider);
  }

  public static LoginActivityRepo newInstance() {
    return new LoginActivityRepo();
  }
}
