/*
 * Creates SearchGameActivityVM instances: get() draws a SearchGameActivityRepo from the provider
 * and passes it to the view model's constructor, so each call returns a new view model built
 * around whichever repo the provider supplies.
 */
package com.nornero.tsgame.game.ui.vm;

import com.nornero.tsgame.game.ui.repo.SearchGameActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGameActivityVM_Factory implements Factory<SearchGameActivityVM> {
  private final Provider<SearchGameActivityRepo> mRepoProvider;

  public SearchGameActivityVM_Factory(Provider<SearchGameActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public SearchGameActivityVM get() {
    // Because the repo is requested per call, two view models share a repo only if the provider
    // returns the same one.
    return newInstance(mRepoProvider.get());
  }

  public static SearchGameActivityVM_Factory create(
      Provider<SearchGameActivityRepo> mRepoProvider) {
    return new SearchGameActivityVM_Factory(mRepoProvider);
  }

  /**
   * Static path for building the view model from a repo already in hand.
   */
  public static SearchGameActivityVM newInstance(SearchGameActivityRepo mRepo) {
    return new SearchGameActivityVM(mRepo);
  }
}
