/*
 * Produces MeInvitationListActivityRepo objects: get() constructs one with no arguments and then
 * stores a MeApiService from the provider in its mApi field.
 */
package com.nornero.tsgame.me.ui.repo;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeInvitationListActivityRepo_Factory implements Factory<MeInvitationListActivityRepo> {
  private final Provider<MeApiService> mApiProvider;

  public MeInvitationListActivityRepo_Factory(Provider<MeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MeInvitationListActivityRepo get() {
    MeInvitationListActivityRepo instance = newInstance();
    // Uses the members injector's static helper rather than an injector object, so none is created
    // per call; each get() yields a new repo.
    MeInvitationListActivityRepo_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MeInvitationListActivityRepo_Factory create(Provider<MeApiService> mApiProvider) {
    return new MeInvitationListActivityRepo_Factory(mApiProvider);
  }

  public static MeInvitationListActivityRepo newInstance() {
    return new MeInvitationListActivityRepo();
  }
}
