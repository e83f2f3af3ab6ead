/*
 * Creates MeDiscountMonthCardActivityVM instances for Dagger: get() fetches a
 * MeDiscountMonthCardActivityRepo from the held provider and passes it to the constructor through
 * the static newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeDiscountMonthCardActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeDiscountMonthCardActivityVM_Factory implements Factory<MeDiscountMonthCardActivityVM> {
  /**
   * The factory holds a provider rather than a repo, so it requests a repo on each get() call and
   * not when the factory is built.
   */
  private final Provider<MeDiscountMonthCardActivityRepo> mRepoProvider;

  public MeDiscountMonthCardActivityVM_Factory(
      Provider<MeDiscountMonthCardActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeDiscountMonthCardActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeDiscountMonthCardActivityVM_Factory create(
      Provider<MeDiscountMonthCardActivityRepo> mRepoProvider) {
    return new MeDiscountMonthCardActivityVM_Factory(mRepoProvider);
  }

  public static MeDiscountMonthCardActivityVM newInstance(MeDiscountMonthCardActivityRepo mRepo) {
    return new MeDiscountMonthCardActivityVM(mRepo);
  }
}
