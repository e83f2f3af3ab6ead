/*
 * Wraps WelfareStoreActivityVM_HiltModules.KeyModule.provide as a Dagger Factory of String. create
 * always hands back the single instance from the lazy holder class. provide passes the module's
 * result through a not-null check, so a null key fails at once.
 */
package com.nornero.tsgame.welfare.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WelfareStoreActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WelfareStoreActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WelfareStoreActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WelfareStoreActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new WelfareStoreActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
