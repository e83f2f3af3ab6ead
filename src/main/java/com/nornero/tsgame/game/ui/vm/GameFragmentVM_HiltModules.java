/*
 * Registers GameFragmentVM for Hilt's view model lookup: BindsModule adds the instance to a
 * ViewModel map under a string key, and KeyModule adds that same class-name string to a set of
 * keys.
 */
package com.nornero.tsgame.game.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameFragmentVM_HiltModules {
  private GameFragmentVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns, or the map entry and the
     * key entry will no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.game.ui.vm.GameFragmentVM")
    public abstract ViewModel binds(GameFragmentVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.game.ui.vm.GameFragmentVM";
    }
  }
}
