/*
 * Supplies Dagger with a new MeGameActivityRepo on each get call: newInstance builds it with the
 * no-argument constructor, then MeGameActivityRepo_MembersInjector.injectMApi receives it with a
 * MeApiService taken from the provider. The constructor and create only store the provider.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeGameActivityRepo_Factory implements Factory<MeGameActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeGameActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeGameActivityRepo get() {
    MeGameActivityRepo instance = newInstance();
    MeGameActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeGameActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeGameActivityRepo_Factory(mApiProvider);
  }

  public static MeGameActivityRepo newInstance() {
    return new MeGameActivityRepo();
  }
}
