/*
 * Sets the HomeApiService dependency on a GameForeshowActivityRepo. injectMembers fetches the
 * service from the provider for repos built elsewhere. The repo's factory calls the static
 * injectMApi right after constructing one.
 */
package com.nornero.tsgame.module.home.ui.repo;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameForeshowActivityRepo_MembersInjector implements MembersInjector<GameForeshowActivityRepo> {
  private final Provider<HomeApiService> mApiProvider;

  public GameForeshowActivityRepo_MembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<GameForeshowActivityRepo> create(
      Provider<HomeApiService> mApiProvider) {
    return new GameForeshowActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(GameForeshowActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(GameForeshowActivityRepo instance, HomeApiService mApi) {
    // Assigns the field directly, so mApi must remain visible to this package; a null service
    // would be stored as is.
    instance.mApi = mApi;
  }
}
