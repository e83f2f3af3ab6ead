/*
 * Creates TwoColumusAdapter instances for dependency injection. get() builds a new adapter each
 * time through the no-argument constructor.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

public final class TwoColumusAdapter_Factory implements Factory<TwoColumusAdapter> {
  @Override
  public TwoColumusAdapter get() {
    return newInstance();
  }

  public static TwoColumusAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwoColumusAdapter newInstance() {
    return new TwoColumusAdapter();
  }

  /**
   * One factory object is created on first access to this holder and shared by every create()
   * call.
   */
  private static final class InstanceHolder {
    private static final TwoColumusAdapter_Factory INSTANCE = new TwoColumusAdapter_Factory();
  }
}
