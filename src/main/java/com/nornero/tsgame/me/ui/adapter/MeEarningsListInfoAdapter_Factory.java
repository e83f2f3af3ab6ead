/*
 * Supplies Dagger with MeEarningsListInfoAdapter objects: each get call builds a new one with the
 * no-argument constructor, so no adapter is shared, while create returns one factory built on
 * first use.
 */
package com.nornero.tsgame.me.ui.adapter;

import dagger.internal.Factory;

public final class MeEarningsListInfoAdapter_Factory implements Factory<MeEarningsListInfoAdapter> {
  @Override
  public MeEarningsListInfoAdapter get() {
    return newInstance();
  }

  public static MeEarningsListInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeEarningsListInfoAdapter newInstance() {
    return new MeEarningsListInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final MeEarningsListInfoAdapter_Factory INSTANCE = new MeEarningsListInfoAdapter_Factory();
  }
}
