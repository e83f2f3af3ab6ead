/*
 * Sets the mApi field of a MeInvitationActivityRepo from a Provider of MeApiService; the static
 * injectMApi is the same assignment that MeInvitationActivityRepo_Factory.get() uses.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeInvitationActivityRepo_MembersInjector implements MembersInjector<MeInvitationActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeInvitationActivityRepo_MembersInjector(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MeInvitationActivityRepo> create(
      Provider<MeApiService> mApiProvider) {
    return new MeInvitationActivityRepo_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MeInvitationActivityRepo instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(MeInvitationActivityRepo instance, MeApiService mApi) {
    // Writes straight to the field, so mApi must not be private, and a null instance throws
    // NullPointerException.
    instance.mApi = mApi;
  }
}
