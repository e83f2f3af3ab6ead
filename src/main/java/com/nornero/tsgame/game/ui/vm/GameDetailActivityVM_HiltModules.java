/*
 * Makes GameDetailActivityVM available to Hilt's view model lookup: BindsModule binds the instance
 * into a string-keyed ViewModel map, and KeyModule contributes the same fully qualified class name
 * to a set of keys.
 */
package com.nornero.tsgame.game.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameDetailActivityVM_HiltModules {
  private GameDetailActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The string key must match KeyModule.provide's return value so that the map entry and the
     * key-set entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.game.ui.vm.GameDetailActivityVM")
    public abstract ViewModel binds(GameDetailActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.game.ui.vm.GameDetailActivityVM";
    }
  }
}
