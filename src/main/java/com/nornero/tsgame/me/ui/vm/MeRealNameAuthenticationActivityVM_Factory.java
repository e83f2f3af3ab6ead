/*
 * Builds MeRealNameAuthenticationActivityVM instances from a stored provider of
 * MeRealNameAuthenticationActivityRepo. create is the static way to obtain the factory. get then
 * resolves a repo from the provider on every call and passes it to newInstance, which calls the
 * view model constructor. No instance is reused between calls.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeRealNameAuthenticationActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRealNameAuthenticationActivityVM_Factory implements Factory<MeRealNameAuthenticationActivityVM> {
  private final Provider<MeRealNameAuthenticationActivityRepo> mRepoProvider;

  public MeRealNameAuthenticationActivityVM_Factory(
      Provider<MeRealNameAuthenticationActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeRealNameAuthenticationActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeRealNameAuthenticationActivityVM_Factory create(
      Provider<MeRealNameAuthenticationActivityRepo> mRepoProvider) {
    return new MeRealNameAuthenticationActivityVM_Factory(mRepoProvider);
  }

  /**
   * Takes an already resolved repo, so it can build the view model without going through a
   * provider; get relies on it too.
   */
  public static MeRealNameAuthenticationActivityVM newInstance(
      MeRealNameAuthenticationActivityRepo mRepo) {
    return new MeRealNameAuthenticationActivityVM(mRepo);
  }
}
