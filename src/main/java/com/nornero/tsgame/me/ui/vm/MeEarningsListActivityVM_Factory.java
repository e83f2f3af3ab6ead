package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeEarningsListActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies MeEarningsListActivityVM to Dagger: create() wraps a repo provider, and get() pulls a
 * MeEarningsListActivityRepo from it and builds the view model through newInstance.
 */
public final class MeEarningsListActivityVM_Factory implements Factory<MeEarningsListActivityVM> {
  private final Provider<MeEarningsListActivityRepo> mRepoProvider;

  public MeEarningsListActivityVM_Factory(Provider<MeEarningsListActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeEarningsListActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeEarningsListActivityVM_Factory create(
      Provider<MeEarningsListActivityRepo> mRepoProvider) {
    return new MeEarningsListActivityVM_Factory(mRepoProvider);
  }

  /**
   * Being static, newInstance lets a caller build the view model from a repo it already holds,
   * with no factory or provider involved.
   */
  public static MeEarningsListActivityVM newInstance(MeEarningsListActivityRepo mRepo) {
    return new MeEarningsListActivityVM(mRepo);
  }
}
