/*
 * Creates MeSettingActivityVM objects from a provider of MeSettingActivityRepo.
 * MePrivacySecurityActivityVM_Factory depends on the same repo type. get resolves a repo on every
 * call and wraps it in a new view model through newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeSettingActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeSettingActivityVM_Factory implements Factory<MeSettingActivityVM> {
  private final Provider<MeSettingActivityRepo> mRepoProvider;

  public MeSettingActivityVM_Factory(Provider<MeSettingActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeSettingActivityVM get() {
    return newInstance(mRepoProvider.get());
  }

  public static MeSettingActivityVM_Factory create(
      Provider<MeSettingActivityRepo> mRepoProvider) {
    return new MeSettingActivityVM_Factory(mRepoProvider);
  }

  /**
   * Reusable construction step that accepts a repo directly; get delegates here.
   */
  public static MeSettingActivityVM newInstance(MeSettingActivityRepo mRepo) {
    return new MeSettingActivityVM(mRepo);
  }
}
