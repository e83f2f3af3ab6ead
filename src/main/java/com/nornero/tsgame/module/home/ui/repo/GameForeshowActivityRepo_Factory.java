/*
 * Creates GameForeshowActivityRepo instances for dependency injection. get() calls the no-argument
 * constructor, then assigns mApi from the provider through the members injector's static helper.
 * Each call yields a new repo.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameForeshowActivityRepo_Factory implements Factory<GameForeshowActivityRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public GameForeshowActivityRepo_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GameForeshowActivityRepo get() {
    GameForeshowActivityRepo instance = newInstance();
    // Injection happens after the constructor returns, so mApi is unavailable during construction.
    GameForeshowActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GameForeshowActivityRepo_Factory create(Provider<HomeApiService> mApiProvider) {
    return new GameForeshowActivityRepo_Factory(mApiProvider);
  }

  public static GameForeshowActivityRepo newInstance() {
    return new GameForeshowActivityRepo();
  }
}
