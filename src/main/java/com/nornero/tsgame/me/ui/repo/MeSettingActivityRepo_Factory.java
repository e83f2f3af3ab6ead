/*
 * Creates MeSettingActivityRepo objects by constructing one with no arguments and then assigning
 * mApi from the held MeApiService provider through the members injector's static setter.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeSettingActivityRepo_Factory implements Factory<MeSettingActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeSettingActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeSettingActivityRepo get() {
    MeSettingActivityRepo instance = newInstance();
    // Static call, so no MeSettingActivityRepo_MembersInjector object is created per get().
    MeSettingActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeSettingActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeSettingActivityRepo_Factory(mApiProvider);
  }

  public static MeSettingActivityRepo newInstance() {
    return new MeSettingActivityRepo();
  }
}
