/*
 * Registers MeFAQActivityVM with Hilt: BindsModule puts it into a ViewModel map keyed by its
 * class-name string, and KeyModule adds the same string to a key set.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.nornero.tsgame.me.ui.vm.MeFAQActivityVM.
 */
public final class MeFAQActivityVM_HiltModules {
  /**
   * The outer class only groups the two modules, and its private constructor keeps it from being
   * instantiated.
   */
  private MeFAQActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeFAQActivityVM")
    public abstract ViewModel binds(MeFAQActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeFAQActivityVM";
    }
  }
}
