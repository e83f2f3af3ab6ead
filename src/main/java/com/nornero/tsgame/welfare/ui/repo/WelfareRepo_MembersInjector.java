/*
 * Sets the mApi field of an existing WelfareRepo. injectMembers asks the provider for a
 * WelfareApiService on each call and passes it to the static injectMApi. WelfareRepo_Factory also
 * calls injectMApi directly, right after it constructs a repo.
 */
package com.nornero.tsgame.welfare.ui.repo;

import com.nornero.tsgame.welfare.net.WelfareApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelfareRepo_MembersInjector implements MembersInjector<WelfareRepo> {
  private final Provider<WelfareApiService> mApiProvider;

  public WelfareRepo_MembersInjector(Provider<WelfareApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WelfareRepo> create(Provider<WelfareApiService> mApiProvider) {
    return new WelfareRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WelfareRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(WelfareRepo instance, WelfareApiService mApi) {
    instance.mApi = mApi;
  }
}
