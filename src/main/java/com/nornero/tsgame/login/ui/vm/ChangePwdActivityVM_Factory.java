/*
 * Creates a ChangePwdActivityVM and passes a ChangePwdActivityRepo from mRepoProvider into its
 * constructor. Each get asks the provider again, so whether view models share one repo depends on
 * that provider.
 */
package com.nornero.tsgame.login.ui.vm;

import com.nornero.tsgame.login.ui.repo.ChangePwdActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePwdActivityVM_Factory implements Factory<ChangePwdActivityVM> {
  private final Provider<ChangePwdActivityRepo> mRepoProvider;

  public ChangePwdActivityVM_Factory(Provider<ChangePwdActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public ChangePwdActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static ChangePwdActivityVM_Factory create(Provider<ChangePwdActivityRepo> mRepoProvider) {
    return new ChangePwdActivityVM_Factory(mRepoProvider);
  }

  /**
   * Static path for callers that already hold a repo. No provider is involved.
   */
  public static ChangePwdActivityVM newInstance(ChangePwdActivityRepo mRepo) {
    return new ChangePwdActivityVM(mRepo);
  }
}
