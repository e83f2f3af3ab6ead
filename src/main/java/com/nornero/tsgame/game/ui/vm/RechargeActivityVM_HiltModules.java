/*
 * Adds RechargeActivityVM to Hilt's view model lookup: BindsModule puts the instance into a
 * string-keyed ViewModel map, and KeyModule contributes the same class-name string to a set of
 * keys.
 */
package com.nornero.tsgame.game.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RechargeActivityVM_HiltModules {
  private RechargeActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string from KeyModule.provide must match exactly so that both registrations
     * point to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.game.ui.vm.RechargeActivityVM")
    public abstract ViewModel binds(RechargeActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.game.ui.vm.RechargeActivityVM";
    }
  }
}
