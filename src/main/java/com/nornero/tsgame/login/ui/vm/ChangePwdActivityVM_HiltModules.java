/*
 * Registers ChangePwdActivityVM with Hilt's ViewModel support. BindsModule adds the view model to
 * a string-keyed map of ViewModel bindings, and KeyModule adds a string to a set. Both use the
 * same fully qualified class name, so the set entry names the map entry.
 */
package com.nornero.tsgame.login.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangePwdActivityVM_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private ChangePwdActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM")
    public abstract ViewModel binds(ChangePwdActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.login.ui.vm.ChangePwdActivityVM";
    }
  }
}
