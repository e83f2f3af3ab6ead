/*
 * Puts MeDiscountMonthCardActivityVM into Hilt's ViewModel multibindings: BindsModule maps the
 * class-name string to the view model, and KeyModule contributes that same string to a set of
 * keys.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * A generated module to bind com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM.
 */
public final class MeDiscountMonthCardActivityVM_HiltModules {
  private MeDiscountMonthCardActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM")
    public abstract ViewModel binds(MeDiscountMonthCardActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The provider method is static, so Dagger can call it without a KeyModule instance, which the
     * private constructor rules out anyway.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeDiscountMonthCardActivityVM";
    }
  }
}
