/*
 * Makes WelfareStoreActivityVM reachable through Hilt's view-model lookup. BindsModule places it
 * in a map of ViewModel under its class-name string. KeyModule contributes that identical string
 * to a set of strings, so the map key and the set entry agree.
 */
package com.nornero.tsgame.welfare.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelfareStoreActivityVM_HiltModules {
  private WelfareStoreActivityVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM")
    public abstract ViewModel binds(WelfareStoreActivityVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.welfare.ui.vm.WelfareStoreActivityVM";
    }
  }
}
