/*
 * Fills the mApi field of an existing GameContainerActivityRepo. injectMembers handles instances
 * created elsewhere by pulling a HomeApiService from the provider. The factory calls the static
 * injectMApi directly after it builds a repo.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameContainerActivityRepo_MembersInjector implements MembersInjector<GameContainerActivityRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public GameContainerActivityRepo_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GameContainerActivityRepo> create(
      Provider<HomeApiService> mApiProvider) {
    return new GameContainerActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GameContainerActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GameContainerActivityRepo instance, HomeApiService mApi) {
    // A direct field write: mApi must stay accessible from this package, and the value is stored
    // without a null check.
    instance.mApi = mApi;
  }
}
