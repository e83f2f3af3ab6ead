/*
 * Produces MeFAQActivityVM for Dagger by taking a MeFAQActivityRepo from the stored provider on
 * each get() call and passing it to the constructor via newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeFAQActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFAQActivityVM_Factory implements Factory<MeFAQActivityVM> {
  private final Provider<MeFAQActivityRepo> mRepoProvider;

  public MeFAQActivityVM_Factory(Provider<MeFAQActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeFAQActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  /**
   * create() only wraps the provider, and no repo is fetched until get() runs.
   */
  public static MeFAQActivityVM_Factory create(Provider<MeFAQActivityRepo> mRepoProvider) {
    return new MeFAQActivityVM_Factory(mRepoProvider);
  }

  public static MeFAQActivityVM newInstance(MeFAQActivityRepo mRepo) {
    return new MeFAQActivityVM(mRepo);
  }
}
