/*
 * Creates MeKeFuActivityVM instances from a provider of MeKeFuActivityRepo. The provider is stored
 * at construction, and each get call fetches a repo from it and hands that repo to newInstance.
 * Every call therefore yields a separate view model.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeKeFuActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeKeFuActivityVM_Factory implements Factory<MeKeFuActivityVM> {
  private final Provider<MeKeFuActivityRepo> mRepoProvider;

  public MeKeFuActivityVM_Factory(Provider<MeKeFuActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeKeFuActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeKeFuActivityVM_Factory create(Provider<MeKeFuActivityRepo> mRepoProvider) {
    return new MeKeFuActivityVM_Factory(mRepoProvider);
  }

  /**
   * Direct constructor wrapper for callers that already hold a repo, shared with get so
   * construction stays in one place.
   */
  public static MeKeFuActivityVM newInstance(MeKeFuActivityRepo mRepo) {
    return new MeKeFuActivityVM(mRepo);
  }
}
