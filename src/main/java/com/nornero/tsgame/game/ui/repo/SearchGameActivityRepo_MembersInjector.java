/*
 * Assigns a GameApiService to the mApi field of an existing SearchGameActivityRepo. injectMembers
 * fetches a service from the provider on every call, and the static injectMApi is the same
 * assignment SearchGameActivityRepo_Factory runs on repos it has just built.
 */
package com.nornero.tsgame.game.ui.repo;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGameActivityRepo_MembersInjector implements MembersInjector<SearchGameActivityRepo> {
  private final Provider<GameApiService> mApiProvider;

  public SearchGameActivityRepo_MembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SearchGameActivityRepo> create(
      Provider<GameApiService> mApiProvider) {
    return new SearchGameActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SearchGameActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SearchGameActivityRepo instance, GameApiService mApi) {
    // The direct write needs mApi to be visible from this package; a private field would break
    // this assignment.
    instance.mApi = mApi;
  }
}
