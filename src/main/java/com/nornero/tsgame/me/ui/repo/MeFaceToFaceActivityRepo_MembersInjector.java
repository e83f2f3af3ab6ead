/*
 * Fills the mApi field of a MeFaceToFaceActivityRepo that already exists. injectMembers draws a
 * MeApiService from the provider on each call and passes it to the static injectMApi, which the
 * repo factory also calls directly with a service it has already fetched.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFaceToFaceActivityRepo_MembersInjector implements MembersInjector<MeFaceToFaceActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeFaceToFaceActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeFaceToFaceActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeFaceToFaceActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeFaceToFaceActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeFaceToFaceActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
