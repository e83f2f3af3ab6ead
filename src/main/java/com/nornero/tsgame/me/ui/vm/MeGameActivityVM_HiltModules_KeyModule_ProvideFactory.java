/*
 * Returns the MeGameActivityVM key from KeyModule through a Dagger Factory, with create()
 * returning one shared instance and get() delegating to the null-checked provide().
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeGameActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeGameActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MeGameActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeGameActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeGameActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
