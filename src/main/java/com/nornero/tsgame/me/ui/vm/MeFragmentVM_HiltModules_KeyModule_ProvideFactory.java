/*
 * Serves the MeFragmentVM key string as a Dagger Factory: create() returns one shared instance,
 * and get() and provide() return KeyModule's string after a null check.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Every call returns the same INSTANCE, because the factory has no state of its own.
   */
  public static MeFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeFragmentVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
