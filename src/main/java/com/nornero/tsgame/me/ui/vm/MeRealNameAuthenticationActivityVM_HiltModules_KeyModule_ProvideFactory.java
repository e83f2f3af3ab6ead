/*
 * Provides the MeRealNameAuthenticationActivityVM key name through Dagger's Factory interface.
 * Callers get the one instance kept in InstanceHolder from create. get and provide both end in
 * KeyModule.provide, with a null check that throws rather than returning null.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeRealNameAuthenticationActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeRealNameAuthenticationActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeRealNameAuthenticationActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when this holder class is first initialized, which the JVM does once.
   */
  private static final class InstanceHolder {
    private static final MeRealNameAuthenticationActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeRealNameAuthenticationActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
