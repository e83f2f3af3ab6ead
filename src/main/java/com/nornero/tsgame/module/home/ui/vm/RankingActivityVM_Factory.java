/*
 * Builds RankingActivityVM objects for injection: each get call takes a repository from the stored
 * provider and hands it to newInstance, which calls the view model constructor directly.
 */
package com.nornero.tsgame.module.home.ui.vm;

import com.nornero.tsgame.module.home.ui.repo.RankingActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingActivityVM_Factory implements Factory<RankingActivityVM> {
  private final Provider<RankingActivityRepo> mRepoProvider;

  public RankingActivityVM_Factory(Provider<RankingActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public RankingActivityVM get() {
    // Every call returns a new view model; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(mRepoProvider.get());
  }

  public static RankingActivityVM_Factory create(Provider<RankingActivityRepo> mRepoProvider) {
    return new RankingActivityVM_Factory(mRepoProvider);
  }

  public static RankingActivityVM newInstance(RankingActivityRepo mRepo) {
    return new RankingActivityVM(mRepo);
  }
}
