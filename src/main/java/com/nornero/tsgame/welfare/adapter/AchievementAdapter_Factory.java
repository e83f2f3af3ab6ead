/*
 * Supplies Dagger with AchievementAdapter objects: create() hands out one shared factory, and each
 * get() or newInstance() call builds a new adapter.
 */
package com.nornero.tsgame.welfare.adapter;

import dagger.internal.Factory;

public final class AchievementAdapter_Factory implements Factory<AchievementAdapter> {
  @Override
  public AchievementAdapter get() {
    return newInstance();
  }

  public static AchievementAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AchievementAdapter newInstance() {
    return new AchievementAdapter();
  }

  /**
   * The JVM initializes this nested class, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AchievementAdapter_Factory INSTANCE = new AchievementAdapter_Factory();
  }
}
