/*
 * Builds MeFragmentVM for Dagger: get() takes a MeFragmentRepo from the held provider and passes
 * it to the constructor through newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeFragmentRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFragmentVM_Factory implements Factory<MeFragmentVM> {
  /**
   * Holding the provider defers the repo lookup to each get() call instead of to factory creation.
   */
  private final Provider<MeFragmentRepo> mRepoProvider;

  public MeFragmentVM_Factory(Provider<MeFragmentRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeFragmentVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeFragmentVM_Factory create(Provider<MeFragmentRepo> mRepoProvider) {
    return new MeFragmentVM_Factory(mRepoProvider);
  }

  public static MeFragmentVM newInstance(MeFragmentRepo mRepo) {
    return new MeFragmentVM(mRepo);
  }
}
