/*
 * Delivers the MeRechargeDetailActivityVM key string as a Dagger Factory. create hands out the
 * lone instance in InstanceHolder. get and provide both call KeyModule.provide and fail with an
 * exception on null instead of passing it on.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeRechargeDetailActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeRechargeDetailActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MeRechargeDetailActivityVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class so INSTANCE exists only after create first needs it, created a single time by
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final MeRechargeDetailActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeRechargeDetailActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
