/*
 * Binds MeRealNameAuthenticationActivityVM into Dagger multibindings. BindsModule adds it to a map
 * of ViewModel under its fully qualified class name. KeyModule puts that same name into a set of
 * strings. A typo in either literal would leave the set and the map disagreeing about this view
 * model.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeRealNameAuthenticationActivityVM_HiltModules {
  private MeRealNameAuthenticationActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM")
    public abstract ViewModel binds(MeRealNameAuthenticationActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeRealNameAuthenticationActivityVM";
    }
  }
}
