/*
 * Writes a MeApiService from a Provider into the mApi field of a MeSettingActivityRepo that
 * already exists.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeSettingActivityRepo_MembersInjector implements MembersInjector<MeSettingActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeSettingActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeSettingActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeSettingActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeSettingActivityRepo instance) {
    // One provider lookup per call; the static injectMApi below is the same assignment
    // MeSettingActivityRepo_Factory performs.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeSettingActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
