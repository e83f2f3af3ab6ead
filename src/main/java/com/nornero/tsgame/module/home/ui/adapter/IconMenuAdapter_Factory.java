/*
 * Supplies IconMenuAdapter objects for injection. get() always constructs a fresh adapter.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

public final class IconMenuAdapter_Factory implements Factory<IconMenuAdapter> {
  @Override
  public IconMenuAdapter get() {
    return newInstance();
  }

  public static IconMenuAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IconMenuAdapter newInstance() {
    return new IconMenuAdapter();
  }

  /**
   * The holder class makes the single factory object exist only once create() first touches it.
   */
  private static final class InstanceHolder {
    private static final IconMenuAdapter_Factory INSTANCE = new IconMenuAdapter_Factory();
  }
}
