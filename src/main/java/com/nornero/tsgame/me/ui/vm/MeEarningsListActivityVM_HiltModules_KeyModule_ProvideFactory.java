/*
 * Exposes the MeEarningsListActivityVM key from KeyModule as a Dagger Factory that create()
 * returns as one shared instance; get() and provide() yield the checked string.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeEarningsListActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // get() routes through the static provide(), so instance callers and static callers share the
    // same null check.
    return provide();
  }

  public static MeEarningsListActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeEarningsListActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeEarningsListActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeEarningsListActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
