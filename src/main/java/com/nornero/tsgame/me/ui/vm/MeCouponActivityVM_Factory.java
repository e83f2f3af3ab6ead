/*
 * Builds MeCouponActivityVM objects for Dagger: get() takes a MeCouponActivityRepo from the stored
 * provider and hands it to the constructor through newInstance.
 */
package com.nornero.tsgame.me.ui.vm;

import com.nornero.tsgame.me.ui.repo.MeCouponActivityRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeCouponActivityVM_Factory implements Factory<MeCouponActivityVM> {
  private final Provider<MeCouponActivityRepo> mRepoProvider;

  public MeCouponActivityVM_Factory(Provider<MeCouponActivityRepo> mRepoProvider) {
    this.mRepoProvider = mRepoProvider;
  }

  @Override
  public MeCouponActivityVM get() {
    // Every call asks the provider again and constructs a new view model, because nothing in this
    // class keeps the result.
    return newInstance(mRepoProvider.get());
  }

  public static MeCouponActivityVM_Factory create(Provider<MeCouponActivityRepo> mRepoProvider) {
    return new MeCouponActivityVM_Factory(mRepoProvider);
  }

  public static MeCouponActivityVM newInstance(MeCouponActivityRepo mRepo) {
    return new MeCouponActivityVM(mRepo);
  }
}
