/*
 * Fills in the mApi field of a WelfareStoreRepo that already exists. injectMembers takes a new
 * value from the provider on every call and hands it to the static injectMApi.
 * WelfareStoreRepo_Factory calls injectMApi itself after building a repo.
 */
package com.nornero.tsgame.welfare.ui.repo;

import com.nornero.tsgame.welfare.net.WelfareApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareStoreRepo_MembersInjector implements MembersInjector<WelfareStoreRepo> {
  private final Provider<WelfareApiService> mApiProvider;

  public WelfareStoreRepo_MembersInjector(Provider<WelfareApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WelfareStoreRepo> create(Provider<WelfareApiService> mApiProvider) {
    return new WelfareStoreRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WelfareStoreRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WelfareStoreRepo instance, WelfareApiService mApi) {
    instance.mApi = mApi;
  }
}
