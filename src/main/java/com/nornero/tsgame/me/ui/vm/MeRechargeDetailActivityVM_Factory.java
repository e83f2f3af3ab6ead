/*
 * Supplies MeRechargeDetailActivityVM instances built around a MeRechargeDetailActivityRepo. The
 * repo provider is fixed when the factory is constructed or created. Each get call fetches a repo
 * from it and constructs a new view model through newInstance, so the factory holds no view model
 * state itself.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeRechargeDetailActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRechargeDetailActivityVM_Factory implements Factory<MeRechargeDetailActivityVM> {
  private final Provider<MeRechargeDetailActivityRepo> mRepoProvider;

  public MeRechargeDetailActivityVM_Factory(
      Provider<MeRechargeDetailActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeRechargeDetailActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeRechargeDetailActivityVM_Factory create(
      Provider<MeRechargeDetailActivityRepo> mRepoProvider) {
    return new MeRechargeDetailActivityVM_Factory(mRepoProvider);
  }

  /**
   * Static constructor wrapper; get passes the provider's repo straight into it.
   */
  public static MeRechargeDetailActivityVM newInstance(MeRechargeDetailActivityRepo mRepo) {
    return new MeRechargeDetailActivityVM(mRepo);
  }
}
