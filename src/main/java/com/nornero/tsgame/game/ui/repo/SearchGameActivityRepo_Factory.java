/*
 * Builds SearchGameActivityRepo objects for Dagger: get() constructs a repo with no arguments and
 * then sets its mApi field from the stored provider, so each call gives a new repo whose service
 * is already attached.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGameActivityRepo_Factory implements Factory<SearchGameActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public SearchGameActivityRepo_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SearchGameActivityRepo get() {
    SearchGameActivityRepo instance = newInstance();
    // The repo receives its service only through this field write after construction; without it
    // the returned repo would have no API to call.
    SearchGameActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SearchGameActivityRepo_Factory create(Provider<GameApiService> mApiProvider) {
    return new SearchGameActivityRepo_Factory(mApiProvider);
  }

  /**
   * Only runs the constructor; a repo from here still needs injectMApi before it can reach the
   * service.
   */
  public static SearchGameActivityRepo newInstance() {
    return new SearchGameActivityRepo();
  }
}
