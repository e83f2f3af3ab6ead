/*
 * Creates GameFragmentRepo objects for Dagger in two steps: newInstance() runs the empty
 * constructor, then get() sets mApi from the provider, so each request gets its own repo with its
 * service attached.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameFragmentRepo_Factory implements Factory<GameFragmentRepo> {
  private final Provider<GameApiService> mApiProvider;

  public GameFragmentRepo_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public GameFragmentRepo get() {
    GameFragmentRepo instance = newInstance();
    // Needed because the service reaches the repo only through its field, not through the
    // constructor; without it mApi stays unassigned.
    GameFragmentRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static GameFragmentRepo_Factory create(Provider<GameApiService> mApiProvider) {
    return new GameFragmentRepo_Factory(mApiProvider);
  }

  /**
   * Constructs without injecting; use get() to obtain a repo with mApi set.
   */
  public static GameFragmentRepo newInstance() {
    return new GameFragmentRepo();
  }
}
