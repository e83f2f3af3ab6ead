/*
 * Supplies RechargeActivityVM instances: get() takes a RechargeActivityRepo from the provider and
 * passes it into the view model's constructor, so every call returns a new view model that holds
 * the repo from the moment it is built.
 */
package com.nornero.tsgame.game.ui.vm;

import com.nornero.tsgame.game.ui.repo.RechargeActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeActivityVM_Factory implements Factory<RechargeActivityVM> {
  private final Provider<RechargeActivityRepo> mRepoProvider;

  public RechargeActivityVM_Factory(Provider<RechargeActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public RechargeActivityVM get() {
    // The provider is consulted on every call; whether repos are shared depends on how it is
    // scoped.
    return newInstance(mRepoProvider.get());
  }

  public static RechargeActivityVM_Factory create(Provider<RechargeActivityRepo> mRepoProvider) {
    return new RechargeActivityVM_Factory(mRepoProvider);
  }

  /**
   * Allows construction from an existing repo without a provider.
   */
  public static RechargeActivityVM newInstance(RechargeActivityRepo mRepo) {
    return new RechargeActivityVM(mRepo);
  }
}
