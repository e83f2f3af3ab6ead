/*
 * Supplies Dagger with MeMonthCardAdapter objects: each get call builds a new one with the
 * no-argument constructor, while create returns one factory kept in a nested holder class.
 */
package com.nornero.tsgame.me.ui.adapter;

import dagger.internal.Factory;

public final class MeMonthCardAdapter_Factory implements Factory<MeMonthCardAdapter> {
  @Override
  public MeMonthCardAdapter get() {
    return newInstance();
  }

  public static MeMonthCardAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeMonthCardAdapter newInstance() {
    return new MeMonthCardAdapter();
  }

  private static final class InstanceHolder {
    private static final MeMonthCardAdapter_Factory INSTANCE = new MeMonthCardAdapter_Factory();
  }
}
