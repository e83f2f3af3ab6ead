/*
 * Declares the Dagger bindings for MePrivacySecurityActivityVM. BindsModule inserts the view model
 * into a String-keyed map of ViewModel, and KeyModule inserts the same fully qualified name into a
 * set of strings. Keep both strings identical, or the set will list a name with no map entry.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MePrivacySecurityActivityVM_HiltModules {
  private MePrivacySecurityActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM")
    public abstract ViewModel binds(MePrivacySecurityActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MePrivacySecurityActivityVM";
    }
  }
}
