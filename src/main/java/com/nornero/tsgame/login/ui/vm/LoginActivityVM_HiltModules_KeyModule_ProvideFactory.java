/*
 * Supplies, as a Dagger Factory of String, the key returned by
 * LoginActivityVM_HiltModules.KeyModule.provide. A single lazily created shared instance serves
 * every caller.
 */
package com.nornero.tsgame.login.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, because this binding does not allow null.
    return Preconditions.checkNotNullFromProvides(LoginActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LoginActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
