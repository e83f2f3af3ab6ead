/*
 * Creates a LoginActivityVM and passes a LoginActivityRepo from mRepoProvider into its
 * constructor. Each get calls the provider again, so whether repos are shared depends on how that
 * provider is scoped.
 */
package com.nornero.tsgame.login.ui.vm;

import com.nornero.tsgame.login.ui.repo.LoginActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityVM_Factory implements Factory<LoginActivityVM> {
  private final Provider<LoginActivityRepo> mRepoProvider;

  public LoginActivityVM_Factory(Provider<LoginActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public LoginActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static LoginActivityVM_Factory create(Provider<LoginActivityRepo> mRepoProvider) {
    return new LoginActivityVM_Factory(mRepoProvider);
  }

  /**
   * Static path for callers that already hold a repo.
   */
  public static LoginActivityVM newInstance(LoginActivityRepo mRepo) {
    return new LoginActivityVM(mRepo);
  }
}
