/*
 * Hilt modules that register EmptyViewModel for ViewModel injection. BindsModule puts it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set, so the two strings must stay equal.
 */
package com.nornero.tsgame.base.mvvm.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EmptyViewModel_HiltModules {
  private EmptyViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.base.mvvm.vm.EmptyViewModel")
    public abstract ViewModel binds(EmptyViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.base.mvvm.vm.EmptyViewModel";
    }
  }
}
