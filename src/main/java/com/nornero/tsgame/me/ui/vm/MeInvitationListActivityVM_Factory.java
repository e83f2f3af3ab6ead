/*
 * Builds MeInvitationListActivityVM objects by taking a MeInvitationListActivityRepo from the held
 * provider and passing it to the view model constructor. create wraps the provider once. Each
 * later get call asks that provider again and returns a new view model, so nothing is cached here.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeInvitationListActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeInvitationListActivityVM_Factory implements Factory<MeInvitationListActivityVM> {
  private final Provider<MeInvitationListActivityRepo> mRepoProvider;

  public MeInvitationListActivityVM_Factory(Provider<MeInvitationListActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeInvitationListActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeInvitationListActivityVM_Factory create(
      Provider<MeInvitationListActivityRepo> mRepoProvider) {
    return new MeInvitationListActivityVM_Factory(mRepoProvider);
  }

  /**
   * Static path that takes a repo directly instead of a provider; get funnels through it, so both
   * routes build the view model the same way.
   */
  public static MeInvitationListActivityVM newInstance(MeInvitationListActivityRepo mRepo) {
    return new MeInvitationListActivityVM(mRepo);
  }
}
