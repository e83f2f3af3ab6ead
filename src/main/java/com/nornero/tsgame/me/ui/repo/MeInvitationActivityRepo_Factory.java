/*
 * Builds MeInvitationActivityRepo objects: the no-argument constructor runs first, then the mApi
 * field is set through MeInvitationActivityRepo_MembersInjector.injectMApi.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeInvitationActivityRepo_Factory implements Factory<MeInvitationActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeInvitationActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeInvitationActivityRepo get() {
    MeInvitationActivityRepo instance = newInstance();
    // Field injection follows construction, so the constructor itself cannot use mApi; each get()
    // returns a fresh repo.
    MeInvitationActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeInvitationActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeInvitationActivityRepo_Factory(mApiProvider);
  }

  public static MeInvitationActivityRepo newInstance() {
    return new MeInvitationActivityRepo();
  }
}
