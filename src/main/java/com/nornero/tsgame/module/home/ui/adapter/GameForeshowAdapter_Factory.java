/*
 * Produces GameForeshowAdapter objects for injection. The factory holds no state, so create()
 * returns one shared factory object.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

public final class GameForeshowAdapter_Factory implements Factory<GameForeshowAdapter> {
  @Override
  public GameForeshowAdapter get() {
    return newInstance();
  }

  public static GameForeshowAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GameForeshowAdapter newInstance() {
    return new GameForeshowAdapter();
  }

  /**
   * Lazy holder: INSTANCE is built on first access to this class and reused for every later
   * create() call.
   */
  private static final class InstanceHolder {
    private static final GameForeshowAdapter_Factory INSTANCE = new GameForeshowAdapter_Factory();
  }
}
