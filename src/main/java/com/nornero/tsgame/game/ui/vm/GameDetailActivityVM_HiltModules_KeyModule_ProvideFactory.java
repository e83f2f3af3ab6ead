/*
 * Wraps the key string from GameDetailActivityVM_HiltModules.KeyModule in a Factory: get()
 * delegates to provide(), which rejects a null result, and create() returns a single lazily built
 * instance.
 */
package com.nornero.tsgame.game.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GameDetailActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameDetailActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameDetailActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final GameDetailActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameDetailActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
