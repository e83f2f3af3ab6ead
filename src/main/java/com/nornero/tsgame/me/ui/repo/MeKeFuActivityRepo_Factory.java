/*
 * Supplies MeKeFuActivityRepo objects by constructing one with no arguments and then setting its
 * mApi from the held provider via MeKeFuActivityRepo_MembersInjector.injectMApi.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeKeFuActivityRepo_Factory implements Factory<MeKeFuActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeKeFuActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeKeFuActivityRepo get() {
    MeKeFuActivityRepo instance = newInstance();
    MeKeFuActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; the provider is only read later, inside get().
   */
  public static MeKeFuActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeKeFuActivityRepo_Factory(mApiProvider);
  }

  public static MeKeFuActivityRepo newInstance() {
    return new MeKeFuActivityRepo();
  }
}
