/*
 * Supplies Dagger with a new MeFragmentRepo on each get call: newInstance builds it with the
 * no-argument constructor, then its mApi field is filled with a MeApiService taken from the
 * provider. The constructor and create only store the provider.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFragmentRepo_Factory implements Factory<MeFragmentRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeFragmentRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeFragmentRepo get() {
    MeFragmentRepo instance = newInstance();
    MeFragmentRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeFragmentRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeFragmentRepo_Factory(mApiProvider);
  }

  public static MeFragmentRepo newInstance() {
    return new MeFragmentRepo();
  }
}
