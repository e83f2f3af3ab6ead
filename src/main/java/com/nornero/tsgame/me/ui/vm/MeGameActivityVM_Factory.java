/*
 * Supplies MeGameActivityVM to Dagger: create() wraps a MeGameActivityRepo provider, and get()
 * fetches a repo from it and builds the view model through newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeGameActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeGameActivityVM_Factory implements Factory<MeGameActivityVM> {
  private final Provider<MeGameActivityRepo> mRepoProvider;

  public MeGameActivityVM_Factory(Provider<MeGameActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeGameActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeGameActivityVM_Factory create(Provider<MeGameActivityRepo> mRepoProvider) {
    return new MeGameActivityVM_Factory(mRepoProvider);
  }

  /**
   * Being static, newInstance lets a caller construct the view model directly from a repo it
   * already has.
   */
  public static MeGameActivityVM newInstance(MeGameActivityRepo mRepo) {
    return new MeGameActivityVM(mRepo);
  }
}
