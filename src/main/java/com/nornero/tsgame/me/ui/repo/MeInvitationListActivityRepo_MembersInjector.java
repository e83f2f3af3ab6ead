/*
 * Injects a MeApiService from a Provider into the mApi field of an already constructed
 * MeInvitationListActivityRepo.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeInvitationListActivityRepo_MembersInjector implements MembersInjector<MeInvitationListActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeInvitationListActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeInvitationListActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeInvitationListActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeInvitationListActivityRepo instance) {
    // The provider is queried at injection time, not when the injector is built, so one injector
    // can serve many instances.
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeInvitationListActivityRepo instance, MeApiService mApi) {
    instance.mApi = mApi;
  }
}
