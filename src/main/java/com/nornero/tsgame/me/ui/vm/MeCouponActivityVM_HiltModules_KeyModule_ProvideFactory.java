/*
 * Serves the MeCouponActivityVM key string as a Dagger Factory: create() returns one shared
 * instance, and get() and provide() return the KeyModule string after a null check.
 */
package com.nornero.tsgame.me.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeCouponActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MeCouponActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() ever returns null.
    return Preconditions.checkNotNullFromProvides(MeCouponActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MeCouponActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new MeCouponActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
