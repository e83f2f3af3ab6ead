/*
 * Creates RankingActivityRepo instances for injection. get() calls the no-argument constructor,
 * then sets mApi through the members injector using a HomeApiService obtained from the provider on
 * every call.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingActivityRepo_Factory implements Factory<RankingActivityRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public RankingActivityRepo_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RankingActivityRepo get() {
    RankingActivityRepo instance = newInstance();
    // Because this follows construction, the repo's constructor never sees the injected service.
    RankingActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RankingActivityRepo_Factory create(Provider<HomeApiService> mApiProvider) {
    return new RankingActivityRepo_Factory(mApiProvider);
  }

  public static RankingActivityRepo newInstance() {
    return new RankingActivityRepo();
  }
}
