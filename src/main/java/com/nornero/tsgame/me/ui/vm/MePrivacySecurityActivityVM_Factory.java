/*
 * Produces MePrivacySecurityActivityVM objects. Their dependency is a MeSettingActivityRepo, the
 * same repo type that MeSettingActivityVM_Factory uses, rather than a repo of its own. Each get
 * pulls a fresh repo reference from the stored provider and constructs a new view model through
 * newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MePrivacySecurityActivityVM_Factory implements Factory<MePrivacySecurityActivityVM> {
  private final Provider<MeSettingActivityRepo> mRepoProvider;

  public MePrivacySecurityActivityVM_Factory(Provider<MeSettingActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MePrivacySecurityActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MePrivacySecurityActivityVM_Factory create(
      Provider<MeSettingActivityRepo> mRepoProvider) {
    return new MePrivacySecurityActivityVM_Factory(mRepoProvider);
  }

  /**
   * Changing the view model's constructor parameter means changing this signature and the provider
   * type above together.
   */
  public static MePrivacySecurityActivityVM newInstance(MeSettingActivityRepo mRepo) {
    return new MePrivacySecurityActivityVM(mRepo);
  }
}
