/*
 * Supplies Dagger with MeInvitationListInfoAdapter objects: each get call builds a new one with
 * the no-argument constructor, so no adapter is shared, while create returns one factory built on
 * first use.
 */
package com.nornero.tsgame.me.ui.adapter;

import dagger.internal.Factory;

public final class MeInvitationListInfoAdapter_Factory implements Factory<MeInvitationListInfoAdapter> {
  @Override
  public MeInvitationListInfoAdapter get() {
    return newInstance();
  }

  public static MeInvitationListInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeInvitationListInfoAdapter newInstance() {
    return new MeInvitationListInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final MeInvitationListInfoAdapter_Factory INSTANCE = new MeInvitationListInfoAdapter_Factory();
  }
}
