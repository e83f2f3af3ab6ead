/*
 * Supplies RankingGameInfoAdapter objects for dependency injection. The factory keeps no fields,
 * so create() hands out one shared factory object.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

public final class RankingGameInfoAdapter_Factory implements Factory<RankingGameInfoAdapter> {
  @Override
  public RankingGameInfoAdapter get() {
    return newInstance();
  }

  public static RankingGameInfoAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RankingGameInfoAdapter newInstance() {
    return new RankingGameInfoAdapter();
  }

  /**
   * Built lazily by the JVM the first time create() reads it, then reused.
   */
  private static final class InstanceHolder {
    private static final RankingGameInfoAdapter_Factory INSTANCE = new RankingGameInfoAdapter_Factory();
  }
}
