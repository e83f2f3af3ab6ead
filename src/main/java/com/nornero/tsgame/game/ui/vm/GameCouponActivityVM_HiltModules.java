/*
 * Registers GameCouponActivityVM with Hilt's view model lookup: BindsModule places the instance in
 * a string-keyed ViewModel map, and KeyModule adds the same class-name string to a set of keys.
 */
package com.nornero.tsgame.game.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameCouponActivityVM_HiltModules {
  private GameCouponActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string that KeyModule.provide returns, otherwise the two
     * registrations stop naming the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.game.ui.vm.GameCouponActivityVM")
    public abstract ViewModel binds(GameCouponActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.game.ui.vm.GameCouponActivityVM";
    }
  }
}
