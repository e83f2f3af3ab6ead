/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create always hands back the one instance
 * held in InstanceHolder. provide checks the returned name is not null, so a null from KeyModule
 * surfaces as an exception here rather than later.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeKeFuActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeKeFuActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeKeFuActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * The lazily loaded holder gives a single INSTANCE without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MeKeFuActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeKeFuActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
