/*
 * Supplies the GameContainerActivityVM key string as an injectable value; create returns one
 * shared, stateless instance, built lazily by InstanceHolder on first use, and both get and
 * provide read the string from KeyModule.
 */
package com.nornero.tsgame.module.home.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameContainerActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameContainerActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provides method returns null, so
    // callers never receive a null key.
    return Preconditions.checkNotNullFromProvides(GameContainerActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GameContainerActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameContainerActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
