/*
 * Serves WelfareStoreAdapter objects to Dagger; get() and newInstance() build a new adapter on
 * each call, while create() always returns the same factory.
 */
package com.nornero.tsgame.welfare.adapter;

import dagger.internal.Factory;

public final class WelfareStoreAdapter_Factory implements Factory<WelfareStoreAdapter> {
  @Override
  public WelfareStoreAdapter get() {
    return newInstance();
  }

  public static WelfareStoreAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelfareStoreAdapter newInstance() {
    return new WelfareStoreAdapter();
  }

  /**
   * Class initialization makes the single factory lazily, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final WelfareStoreAdapter_Factory INSTANCE = new WelfareStoreAdapter_Factory();
  }
}
