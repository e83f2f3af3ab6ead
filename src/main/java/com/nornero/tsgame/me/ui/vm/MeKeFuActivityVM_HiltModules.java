/*
 * Contributes MeKeFuActivityVM to two Dagger multibindings. BindsModule maps the class-name string
 * to the view model as a ViewModel, and KeyModule adds the identical string to a string set. The
 * two literals have to stay equal for the set entry to match a map key.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeKeFuActivityVM_HiltModules {
  private MeKeFuActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM")
    public abstract ViewModel binds(MeKeFuActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeKeFuActivityVM";
    }
  }
}
