/*
 * Binds MeEarningsListActivityVM into Hilt's view model multibindings: BindsModule adds it to a
 * ViewModel map under its class-name string, and KeyModule adds that same string to a set.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM.
 */
public final class MeEarningsListActivityVM_HiltModules {
  private MeEarningsListActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM")
    public abstract ViewModel binds(MeEarningsListActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeEarningsListActivityVM";
    }
  }
}
