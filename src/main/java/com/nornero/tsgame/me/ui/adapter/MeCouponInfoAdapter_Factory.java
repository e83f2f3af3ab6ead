/*
 * Supplies Dagger with MeCouponInfoAdapter objects: each get call builds a new one with the
 * no-argument constructor, while create returns one factory kept in a nested holder class.
 */
package com.nornero.tsgame.me.ui.adapter;

import dagger.internal.Factory;

public final class MeCouponInfoAdapter_Factory implements Factory<MeCouponInfoAdapter> {
  @Override
  public MeCouponInfoAdapter get() {
    return newInstance();
  }

  public static MeCouponInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MeCouponInfoAdapter newInstance() {
    return new MeCouponInfoAdapter();
  }

  private static final class InstanceHolder {
    private static final MeCouponInfoAdapter_Factory INSTANCE = new MeCouponInfoAdapter_Factory();
  }
}
