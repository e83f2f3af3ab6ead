/*
 * Registers LoginActivityVM with Hilt's ViewModel support. BindsModule puts the view model into a
 * string-keyed map of ViewModel bindings, and KeyModule puts a string into a set. Both use the
 * same fully qualified class name, so the set entry names the map entry.
 */
package com.nornero.tsgame.login.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginActivityVM_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private LoginActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.login.ui.vm.LoginActivityVM")
    public abstract ViewModel binds(LoginActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.login.ui.vm.LoginActivityVM";
    }
  }
}
