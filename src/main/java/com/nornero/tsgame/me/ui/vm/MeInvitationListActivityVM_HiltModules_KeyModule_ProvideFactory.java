/*
 * Exposes the KeyModule class-name string through Dagger's Factory interface. A single shared
 * instance sits in InstanceHolder and is returned by create. Both get and provide delegate to
 * KeyModule.provide and throw if it returns null.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeInvitationListActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeInvitationListActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeInvitationListActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * Nested holder delays building INSTANCE until create first touches it, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final MeInvitationListActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeInvitationListActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
