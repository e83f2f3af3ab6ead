/*
 * Factory for KeyModule's key string. One shared instance is created on first use through the
 * holder class, and each get returns KeyModule.provide after a non-null check.
 */
package com.nornero.tsgame.base.mvvm.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EmptyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EmptyViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EmptyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmptyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
