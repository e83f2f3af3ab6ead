/*
 * Creates FirstMediaAdapter instances for dependency injection. get() builds a new adapter on each
 * call.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

public final class FirstMediaAdapter_Factory implements Factory<FirstMediaAdapter> {
  @Override
  public FirstMediaAdapter get() {
    return newInstance();
  }

  public static FirstMediaAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstMediaAdapter newInstance() {
    return new FirstMediaAdapter();
  }

  /**
   * The JVM initializes this holder once, when create() first reads INSTANCE. Every caller then
   * shares that stateless factory.
   */
  private static final class InstanceHolder {
    private static final FirstMediaAdapter_Factory INSTANCE = new FirstMediaAdapter_Factory();
  }
}
