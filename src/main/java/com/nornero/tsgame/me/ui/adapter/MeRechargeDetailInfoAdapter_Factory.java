/*
 * Supplies Dagger with MeRechargeDetailInfoAdapter objects: each get call builds a new one with
 * the no-argument constructor, so no adapter is shared, while create returns one factory built on
 * first use.
 */
package com.nornero.tsgame.me.ui.adapter;

import dagger.internal.Factory;

public final class MeRechargeDetailInfoAdapter_Factory implements Factory<MeRechargeDetailInfoAdapter> {
  @Override
  public MeRechargeDetailInfoAdapter get() {
    return newInstance();
  }

  public static MeRechargeDetailInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeRechargeDetailInfoAdapter newInstance() {
    return new MeRechargeDetailInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final MeRechargeDetailInfoAdapter_Factory INSTANCE = new MeRechargeDetailInfoAdapter_Factory();
  }
}
