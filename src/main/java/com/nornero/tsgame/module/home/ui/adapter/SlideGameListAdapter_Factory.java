/*
 * Builds SlideGameListAdapter instances for injection. Each get() reads a size from the provider
 * and constructs a new adapter with it.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlideGameListAdapter_Factory implements Factory<SlideGameListAdapter> {
  private final Provider<Integer> sizeProvider;

  public SlideGameListAdapter_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public SlideGameListAdapter get() {
    // Auto-unboxing the provider's Integer to int means a null value fails with a
    // NullPointerException.
    return newInstance(sizeProvider.get());
  }

  public static SlideGameListAdapter_Factory create(Provider<Integer> sizeProvider) {
    return new SlideGameListAdapter_Factory(sizeProvider);
  }

  public static SlideGameListAdapter newInstance(int size) {
    return new SlideGameListAdapter(size);
  }
}
