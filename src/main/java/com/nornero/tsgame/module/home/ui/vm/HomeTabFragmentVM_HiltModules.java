/*
 * Registers HomeTabFragmentVM through two modules: BindsModule puts the injected view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds the same name to a string
 * set.
 */
package com.nornero.tsgame.module.home.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeTabFragmentVM_HiltModules {
  private HomeTabFragmentVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns, so the map entry and set entry stay
     * paired.
     */
    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM")
    public abstract ViewModel binds(HomeTabFragmentVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.module.home.ui.vm.HomeTabFragmentVM";
    }
  }
}
