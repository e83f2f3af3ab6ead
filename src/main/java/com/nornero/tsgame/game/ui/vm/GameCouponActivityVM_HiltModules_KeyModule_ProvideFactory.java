/*
 * Exposes the key string from GameCouponActivityVM_HiltModules.KeyModule as a Factory; get() and
 * provide() both return it after Preconditions rejects null, and create() always returns one
 * shared instance.
 */
package com.nornero.tsgame.game.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameCouponActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameCouponActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameCouponActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * Java class initialization creates the shared factory only when create() first touches this
   * holder.
   */
  private static final class InstanceHolder {
    private static final GameCouponActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameCouponActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
