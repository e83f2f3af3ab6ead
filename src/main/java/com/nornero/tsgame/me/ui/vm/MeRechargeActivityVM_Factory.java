/*
 * Constructs MeRechargeActivityVM objects using a MeRechargeActivityRepo supplied by the held
 * provider. The factory keeps only that provider. Each get call resolves a repo and builds a new
 * view model through newInstance, so repeated calls never return the same object.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeRechargeActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRechargeActivityVM_Factory implements Factory<MeRechargeActivityVM> {
  private final Provider<MeRechargeActivityRepo> mRepoProvider;

  public MeRechargeActivityVM_Factory(Provider<MeRechargeActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeRechargeActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeRechargeActivityVM_Factory create(
      Provider<MeRechargeActivityRepo> mRepoProvider) {
    return new MeRechargeActivityVM_Factory(mRepoProvider);
  }

  /**
   * Shared construction step used by get, also callable with a repo obtained elsewhere.
   */
  public static MeRechargeActivityVM newInstance(MeRechargeActivityRepo mRepo) {
    return new MeRechargeActivityVM(mRepo);
  }
}
