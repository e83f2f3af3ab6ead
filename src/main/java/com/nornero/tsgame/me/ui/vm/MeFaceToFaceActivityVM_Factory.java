/*
 * Creates MeFaceToFaceActivityVM for Dagger: the factory keeps a MeFaceToFaceActivityRepo
 * provider, and get() asks it for a repo and constructs the view model through newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeFaceToFaceActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeFaceToFaceActivityVM_Factory implements Factory<MeFaceToFaceActivityVM> {
  private final Provider<MeFaceToFaceActivityRepo> mRepoProvider;

  public MeFaceToFaceActivityVM_Factory(Provider<MeFaceToFaceActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeFaceToFaceActivityVM get() {
    // A fresh view model is built on every call; whether the repo is shared depends on what the
    // provider returns.
    return newInstance(mRepoProvider.get());
  }

  public static MeFaceToFaceActivityVM_Factory create(
      Provider<MeFaceToFaceActivityRepo> mRepoProvider) {
    return new MeFaceToFaceActivityVM_Factory(mRepoProvider);
  }

  public static MeFaceToFaceActivityVM newInstance(MeFaceToFaceActivityRepo mRepo) {
    return new MeFaceToFaceActivityVM(mRepo);
  }
}
