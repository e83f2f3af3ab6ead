/*
 * Produces GameDetailActivityRepo objects: get() calls the no-argument constructor through
 * newInstance() and then sets mApi with a service taken from the provider, so every call gives a
 * separate repo that is ready to use.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailActivityRepo_Factory implements Factory<GameDetailActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public GameDetailActivityRepo_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GameDetailActivityRepo get() {
    GameDetailActivityRepo instance = newInstance();
    // Construction and field injection are two separate steps here because the repo has no
    // constructor parameter for the service; skipping this line returns a repo without its API.
    GameDetailActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GameDetailActivityRepo_Factory create(Provider<GameApiService> mApiProvider) {
    return new GameDetailActivityRepo_Factory(mApiProvider);
  }

  /**
   * Returns a bare instance; callers outside get() must inject mApi themselves.
   */
  public static GameDetailActivityRepo newInstance() {
    return new GameDetailActivityRepo();
  }
}
