/*
 * Supplies WelfareStoreRepo objects to Dagger. get constructs the repo with its no-argument
 * constructor, then asks the provider for a WelfareApiService and writes it into mApi through
 * WelfareStoreRepo_MembersInjector.
 */
package com.nornero.tsgame.welfare.ui.repo;

import com.nornero.tsgame.welfare.net.WelfareApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareStoreRepo_Factory implements Factory<WelfareStoreRepo> {
  private final Provider<WelfareApiService> mApiProvider;

  public WelfareStoreRepo_Factory(Provider<WelfareApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WelfareStoreRepo get() {
    WelfareStoreRepo instance = newInstance();
    // The service is set only after construction, so the repo's constructor cannot use mApi.
    WelfareStoreRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WelfareStoreRepo_Factory create(Provider<WelfareApiService> mApiProvider) {
    return new WelfareStoreRepo_Factory(mApiProvider);
  }

  public static WelfareStoreRepo newInstance() {
    return new WelfareStoreRepo();
  }
}
