/*
 * Wraps KeyModule's MeDiscountMonthCardActivityVM key string as a Factory: the static provide()
 * adds a null check, get() delegates to it, and create() always returns one shared instance.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeDiscountMonthCardActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeDiscountMonthCardActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeDiscountMonthCardActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * InstanceHolder is loaded only when create() first reads INSTANCE, so the JVM's class
   * initialization rules build the single factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MeDiscountMonthCardActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeDiscountMonthCardActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
