/*
 * Registers WelfareActivityVM with Hilt's view-model lookup in two modules that use the same
 * class-name string. BindsModule binds the view model into a map of ViewModel under that string
 * key. KeyModule adds the same string to a set of strings, so both collections name the view model
 * identically.
 */
package com.nornero.tsgame.welfare.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelfareActivityVM_HiltModules {
  private WelfareActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM")
    public abstract ViewModel binds(WelfareActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.welfare.ui.vm.WelfareActivityVM";
    }
  }
}
