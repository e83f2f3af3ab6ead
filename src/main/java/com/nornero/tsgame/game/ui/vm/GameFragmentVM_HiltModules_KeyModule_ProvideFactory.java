/*
 * Serves the key string from GameFragmentVM_HiltModules.KeyModule through a Factory; both get()
 * and provide() return it after a null check, and create() hands back one shared instance.
 */
package com.nornero.tsgame.game.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameFragmentVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameFragmentVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameFragmentVM_HiltModules.KeyModule.provide());
  }

  /**
   * The shared factory is built on first access through Java class initialization.
   */
  private static final class InstanceHolder {
    private static final GameFragmentVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameFragmentVM_HiltModules_KeyModule_ProvideFactory();
  }
}
