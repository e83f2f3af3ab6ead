/*
 * Builds WelfareRepo objects for Dagger. get first creates a bare repo with the no-argument
 * constructor, then sets its mApi field with a service taken fresh from the provider.
 */
package com.nornero.tsgame.welfare.ui.repo;

import com.nornero.tsgame.welfare.net.WelfareApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelfareRepo_Factory implements Factory<WelfareRepo> {
  private final Provider<WelfareApiService> mApiProvider;

  public WelfareRepo_Factory(Provider<WelfareApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WelfareRepo get() {
    WelfareRepo instance = newInstance();
    // Field injection runs after construction. newInstance alone does not give the repo an API
    // service.
    WelfareRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WelfareRepo_Factory create(Provider<WelfareApiService> mApiProvider) {
    return new WelfareRepo_Factory(mApiProvider);
  }

  public static WelfareRepo newInstance() {
    return new WelfareRepo();
  }
}
