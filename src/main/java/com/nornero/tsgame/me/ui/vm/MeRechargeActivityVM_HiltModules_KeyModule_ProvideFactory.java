/*
 * Turns KeyModule.provide into a Dagger Factory of String. A single instance from InstanceHolder
 * is returned by create. get delegates to provide, which throws if the module ever yields null.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeRechargeActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeRechargeActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeRechargeActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class lets the JVM create INSTANCE lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final MeRechargeActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeRechargeActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
