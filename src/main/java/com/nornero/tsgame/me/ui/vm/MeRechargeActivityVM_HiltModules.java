/*
 * Registers MeRechargeActivityVM twice over. BindsModule files it in a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings. The map
 * key and the set entry must stay the same text.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeRechargeActivityVM_HiltModules {
  private MeRechargeActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM")
    public abstract ViewModel binds(MeRechargeActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeRechargeActivityVM";
    }
  }
}
