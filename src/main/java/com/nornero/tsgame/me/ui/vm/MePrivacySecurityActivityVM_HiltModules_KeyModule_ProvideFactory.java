/*
 * Serves the MePrivacySecurityActivityVM key string as a Dagger Factory. create returns a single
 * shared instance from InstanceHolder instead of allocating. Both get and the static provide route
 * to KeyModule.provide and reject a null result.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MePrivacySecurityActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MePrivacySecurityActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MePrivacySecurityActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * Class-initialization holder that creates INSTANCE on first access to create and never again.
   */
  private static final class InstanceHolder {
    private static final MePrivacySecurityActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MePrivacySecurityActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
