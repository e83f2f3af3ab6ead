/*
 * Puts MeGameActivityVM into Hilt's view model multibindings: BindsModule maps its class-name
 * string to the view model, and KeyModule adds that same string to a set of keys.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.nornero.tsgame.me.ui.vm.MeGameActivityVM.
 */
public final class MeGameActivityVM_HiltModules {
  private MeGameActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeGameActivityVM")
    public abstract ViewModel binds(MeGameActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeGameActivityVM";
    }
  }
}
