/*
 * Wraps KeyModule's MeFaceToFaceActivityVM key as a Dagger Factory: create() returns one shared
 * instance, and get() and provide() return the string after a null check.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeFaceToFaceActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeFaceToFaceActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeFaceToFaceActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only on first access from create(), so this single instance
     * is built lazily and only once.
     */
    private static final MeFaceToFaceActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeFaceToFaceActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
