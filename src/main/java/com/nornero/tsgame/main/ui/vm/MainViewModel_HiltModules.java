/*
 * Registers MainViewModel with Hilt in two parts. BindsModule adds it to a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.nornero.tsgame.main.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("deprecation")
public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.main.ui.vm.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds so the set entry and the map entry name the same view
      // model.
      return "com.nornero.tsgame.main.ui.vm.MainViewModel";
    }
  }
}
