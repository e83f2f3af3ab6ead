/*
 * Creates MeInvitationActivityVM for Dagger: the stored MeInvitationActivityRepo provider is
 * queried on each get() call, and the repo is passed to the constructor via newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeInvitationActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeInvitationActivityVM_Factory implements Factory<MeInvitationActivityVM> {
  private final Provider<MeInvitationActivityRepo> mRepoProvider;

  public MeInvitationActivityVM_Factory(Provider<MeInvitationActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeInvitationActivityVM get() {
    // Each call builds a new view model and asks the provider again, because nothing here caches
    // either object.
    return newInstance(mRepoProvider.get());
  }

  public static MeInvitationActivityVM_Factory create(
      Provider<MeInvitationActivityRepo> mRepoProvider) {
    return new MeInvitationActivityVM_Factory(mRepoProvider);
  }

  public static MeInvitationActivityVM newInstance(MeInvitationActivityRepo mRepo) {
    return new MeInvitationActivityVM(mRepo);
  }
}
