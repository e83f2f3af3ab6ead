/*
 * Builds MeRealNameAuthenticationActivityRepo objects in two steps, no-argument construction and
 * then injection of mApi from a MeApiService provider, using the members injector's static method
 * for the second step.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRealNameAuthenticationActivityRepo_Factory implements Factory<MeRealNameAuthenticationActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeRealNameAuthenticationActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeRealNameAuthenticationActivityRepo get() {
    MeRealNameAuthenticationActivityRepo instance = newInstance();
    MeRealNameAuthenticationActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor; a null provider is accepted here but makes get() throw
   * NullPointerException.
   */
  public static MeRealNameAuthenticationActivityRepo_Factory create(
      Provider<MeApiService> mApiProvider) {
    return new MeRealNameAuthenticationActivityRepo_Factory(mApiProvider);
  }

  public static MeRealNameAuthenticationActivityRepo newInstance() {
    return new MeRealNameAuthenticationActivityRepo();
  }
}
