/*
 * Registers MeCouponActivityVM with Hilt in two places: BindsModule puts the view model into a
 * string-keyed ViewModel map, and KeyModule adds the same key string to a set.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.nornero.tsgame.me.ui.vm.MeCouponActivityVM.
 */
public final class MeCouponActivityVM_HiltModules {
  private MeCouponActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string from KeyModule.provide() are the same literal, so changing one
     * without the other breaks their pairing.
     */
    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeCouponActivityVM")
    public abstract ViewModel binds(MeCouponActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeCouponActivityVM";
    }
  }
}
