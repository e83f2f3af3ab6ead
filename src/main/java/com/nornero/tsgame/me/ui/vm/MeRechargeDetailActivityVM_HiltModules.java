/*
 * Adds MeRechargeDetailActivityVM to Dagger's multibindings. BindsModule maps its fully qualified
 * class name to the view model as a ViewModel, and KeyModule adds the same name to a set of
 * strings. If the two literals drift apart, the set entry no longer names a map key.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeRechargeDetailActivityVM_HiltModules {
  private MeRechargeDetailActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM")
    public abstract ViewModel binds(MeRechargeDetailActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeRechargeDetailActivityVM";
    }
  }
}
