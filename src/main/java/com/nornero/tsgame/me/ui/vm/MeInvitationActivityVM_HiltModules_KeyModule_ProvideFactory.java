/*
 * Wraps KeyModule's MeInvitationActivityVM key string as a Dagger Factory: create() hands out one
 * lazily built instance, and get() and provide() return the string after a null check.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeInvitationActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * INSTANCE lives in a nested holder class, so it is first built when create() is called and is
   * then reused on every later call.
   */
  public static MeInvitationActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeInvitationActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeInvitationActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeInvitationActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
