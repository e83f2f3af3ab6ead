/*
 * Builds a GameContainerActivityRepo for injection in two steps. It first constructs the repo with
 * its no-argument constructor. It then sets the mApi field through the members injector's static
 * helper, using a HomeApiService pulled from the provider on each get().
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameContainerActivityRepo_Factory implements Factory<GameContainerActivityRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public GameContainerActivityRepo_Factory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GameContainerActivityRepo get() {
    GameContainerActivityRepo instance = newInstance();
    // Field injection runs only after construction finishes, so the repo's constructor cannot rely
    // on mApi being set.
    GameContainerActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GameContainerActivityRepo_Factory create(Provider<HomeApiService> mApiProvider) {
    return new GameContainerActivityRepo_Factory(mApiProvider);
  }

  public static GameContainerActivityRepo newInstance() {
    return new GameContainerActivityRepo();
  }
}
