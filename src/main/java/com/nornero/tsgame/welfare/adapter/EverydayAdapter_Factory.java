/*
 * Gives Dagger one shared factory through create(); each get() goes to newInstance(), which builds
 * a new EverydayAdapter with no arguments.
 */
package com.nornero.tsgame.welfare.adapter;

import dagger.internal.Factory;

public final class EverydayAdapter_Factory implements Factory<EverydayAdapter> {
  @Override
  public EverydayAdapter get() {
    return newInstance();
  }

  public static EverydayAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EverydayAdapter newInstance() {
    return new EverydayAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built the first time this class is touched.
   */
  private static final class InstanceHolder {
    private static final EverydayAdapter_Factory INSTANCE = new EverydayAdapter_Factory();
  }
}
