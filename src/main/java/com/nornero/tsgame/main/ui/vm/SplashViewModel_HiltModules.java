/*
 * Registers SplashViewModel with Hilt in two parts. BindsModule puts it in a ViewModel map keyed
 * by its fully qualified class name, and KeyModule contributes the same name to a string set.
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
public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.main.ui.vm.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey on binds exactly, so set and map refer to the same view model.
      return "com.nornero.tsgame.main.ui.vm.SplashViewModel";
    }
  }
}
