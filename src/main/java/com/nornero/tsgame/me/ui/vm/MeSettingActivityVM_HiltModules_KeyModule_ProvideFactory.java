/*
 * Exposes KeyModule's name string through Dagger's Factory interface. create returns the one
 * InstanceHolder instance. Both get and provide route to KeyModule.provide and throw if it returns
 * null.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeSettingActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeSettingActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeSettingActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder ensures INSTANCE is built once, on first use of create.
   */
  private static final class InstanceHolder {
    private static final MeSettingActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeSettingActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
