/*
 * Supplies, as a Dagger Factory of String, the key returned by
 * SearchGameActivityVM_HiltModules.KeyModule.provide. One shared, stateless instance serves every
 * caller, and get just delegates to the static provide.
 */
package com.nornero.tsgame.game.ui.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchGameActivityVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchGameActivityVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, because this binding does
    // not allow null.
    return Preconditions.checkNotNullFromProvides(SearchGameActivityVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchGameActivityVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchGameActivityVM_HiltModules_KeyModule_ProvideFactory();
  }
}
