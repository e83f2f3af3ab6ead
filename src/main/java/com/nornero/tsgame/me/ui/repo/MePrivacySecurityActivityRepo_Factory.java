/*
 * Creates MePrivacySecurityActivityRepo objects: get() calls newInstance for a bare object, then
 * hands it and one MeApiService from the provider to the members injector's static setter.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePrivacySecurityActivityRepo_Factory implements Factory<MePrivacySecurityActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MePrivacySecurityActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MePrivacySecurityActivityRepo get() {
    MePrivacySecurityActivityRepo instance = newInstance();
    // Without this step the returned repo would keep mApi at its default null, since newInstance
    // only calls the no-argument constructor.
    MePrivacySecurityActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MePrivacySecurityActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MePrivacySecurityActivityRepo_Factory(mApiProvider);
  }

  public static MePrivacySecurityActivityRepo newInstance() {
    return new MePrivacySecurityActivityRepo();
  }
}
