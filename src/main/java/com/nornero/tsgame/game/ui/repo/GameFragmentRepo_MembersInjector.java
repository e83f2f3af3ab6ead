/*
 * Sets the mApi field of a GameFragmentRepo that already exists. injectMembers pulls a service
 * from the provider on each call; the static injectMApi performs the assignment itself and is also
 * what GameFragmentRepo_Factory uses after construction.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameFragmentRepo_MembersInjector implements MembersInjector<GameFragmentRepo> {
  private final Provider<GameApiService> mApiProvider;

  public GameFragmentRepo_MembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GameFragmentRepo> create(Provider<GameApiService> mApiProvider) {
    return new GameFragmentRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GameFragmentRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GameFragmentRepo instance, GameApiService mApi) {
    // Writes the field directly, which requires mApi to remain accessible from this package.
    instance.mApi = mApi;
  }
}
