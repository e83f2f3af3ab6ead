/*
 * Supplies Dagger with a new MeFAQActivityRepo on each get call: newInstance builds it with the
 * no-argument constructor, then its mApi field is filled with a MeApiService taken from the
 * provider. The constructor and create only store the provider.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFAQActivityRepo_Factory implements Factory<MeFAQActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeFAQActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeFAQActivityRepo get() {
    MeFAQActivityRepo instance = newInstance();
    MeFAQActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeFAQActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeFAQActivityRepo_Factory(mApiProvider);
  }

  public static MeFAQActivityRepo newInstance() {
    return new MeFAQActivityRepo();
  }
}
