/*
 * Fills the mApi field of an already constructed GameDetailActivityRepo. injectMembers asks the
 * provider for a fresh service each time, and injectMApi is the shared static step that
 * GameDetailActivityRepo_Factory also calls with the service it obtained.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailActivityRepo_MembersInjector implements MembersInjector<GameDetailActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public GameDetailActivityRepo_MembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GameDetailActivityRepo> create(
      Provider<GameApiService> mApiProvider) {
    return new GameDetailActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GameDetailActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GameDetailActivityRepo instance, GameApiService mApi) {
    // Direct field access means mApi cannot be private in GameDetailActivityRepo without breaking
    // this write.
    instance.mApi = mApi;
  }
}
