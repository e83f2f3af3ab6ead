/*
 * Returns the MeFAQActivityVM key string through a Dagger Factory: create() hands out one shared
 * instance, and get() and provide() return KeyModule's string after a null check.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeFAQActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeFAQActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever yields null.
    return Preconditions.checkNotNullFromProvides(MeFAQActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeFAQActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeFAQActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
