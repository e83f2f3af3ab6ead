/*
 * Supplies Dagger with MeFaqInfoAdapter objects: each get call builds a new one with the
 * no-argument constructor, while create returns one factory kept in a nested holder class.
 */
package com.nornero.tsgame.me.ui.adapter;

import dagger.internal.Factory;

public final class MeFaqInfoAdapter_Factory implements Factory<MeFaqInfoAdapter> {
  @Override
  public MeFaqInfoAdapter get() {
    return newInstance();
  }

  public static MeFaqInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeFaqInfoAdapter newInstance() {
    return new MeFaqInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final MeFaqInfoAdapter_Factory INSTANCE = new MeFaqInfoAdapter_Factory();
  }
}
