/*
 * Creates IndicatorAdapter instances for dependency injection through the no-argument constructor.
 * get() returns a new one each time.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

public final class IndicatorAdapter_Factory implements Factory<IndicatorAdapter> {
  @Override
  public IndicatorAdapter get() {
    return newInstance();
  }

  public static IndicatorAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IndicatorAdapter newInstance() {
    return new IndicatorAdapter();
  }

  /**
   * Initialized once, on first access. Every create() call returns this same stateless factory.
   */
  private static final class InstanceHolder {
    private static final IndicatorAdapter_Factory INSTANCE = new IndicatorAdapter_Factory();
  }
}
