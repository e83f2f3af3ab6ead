/*
 * Provides the key string from RechargeActivityVM_HiltModules.KeyModule as a Factory: get()
 * forwards to provide(), which fails on null, and create() always returns the same lazily created
 * instance.
 */
package com.nornero.tsgame.game.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RechargeActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RechargeActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * Java class initialization creates INSTANCE only when create() first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final RechargeActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RechargeActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
