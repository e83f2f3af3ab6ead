/*
 * Enrolls MeSettingActivityVM in two Dagger multibindings. BindsModule puts the view model into a
 * String-keyed map of ViewModel, and KeyModule puts the matching class name into a set of strings.
 * The strings must be edited together to stay in step.
 */
package com.nornero.tsgame.me.ui.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MeSettingActivityVM_HiltModules {
  private MeSettingActivityVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nornero.tsgame.me.ui.vm.MeSettingActivityVM")
    public abstract ViewModel binds(MeSettingActivityVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.nornero.tsgame.me.ui.vm.MeSettingActivityVM";
    }
  }
}
