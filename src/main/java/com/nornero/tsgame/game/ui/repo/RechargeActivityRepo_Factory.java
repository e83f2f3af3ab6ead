/*
 * Supplies RechargeActivityRepo objects: get() builds one through the no-argument constructor and
 * then injects mApi with a service from the provider, so every call returns a distinct repo with
 * its API reference filled in.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeActivityRepo_Factory implements Factory<RechargeActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public RechargeActivityRepo_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RechargeActivityRepo get() {
    RechargeActivityRepo instance = newInstance();
    // The repo is created first and injected second because its constructor takes nothing;
    // dropping this line leaves the repo without a GameApiService.
    RechargeActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RechargeActivityRepo_Factory create(Provider<GameApiService> mApiProvider) {
    return new RechargeActivityRepo_Factory(mApiProvider);
  }

  /**
   * Returns an uninjected repo; mApi has to be assigned afterwards.
   */
  public static RechargeActivityRepo newInstance() {
    return new RechargeActivityRepo();
  }
}
