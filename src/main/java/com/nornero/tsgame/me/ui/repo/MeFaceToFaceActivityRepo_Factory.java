/*
 * Supplies Dagger with a new MeFaceToFaceActivityRepo on each get call: newInstance builds it with
 * the no-argument constructor, then its mApi field is filled with a MeApiService taken from the
 * provider. The constructor and create only store the provider, so nothing is fetched before get.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFaceToFaceActivityRepo_Factory implements Factory<MeFaceToFaceActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeFaceToFaceActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeFaceToFaceActivityRepo get() {
    MeFaceToFaceActivityRepo instance = newInstance();
    MeFaceToFaceActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeFaceToFaceActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeFaceToFaceActivityRepo_Factory(mApiProvider);
  }

  public static MeFaceToFaceActivityRepo newInstance() {
    return new MeFaceToFaceActivityRepo();
  }
}
