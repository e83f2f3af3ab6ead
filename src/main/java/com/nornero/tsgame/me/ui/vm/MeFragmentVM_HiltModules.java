/*
 * Registers MeFragmentVM with Hilt: BindsModule places it in a ViewModel map under its class-name
 * string, and KeyModule puts the same string into a key set.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.nornero.tsgame.me.ui.vm.MeFragmentVM.
 */
public final class MeFragmentVM_HiltModules {
  private MeFragmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeFragmentVM")
    public abstract ViewModel binds(MeFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The method is static, so Dagger can call it without a KeyModule instance, which the private
     * constructor does not allow.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeFragmentVM";
    }
  }
}
