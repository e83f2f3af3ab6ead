/*
 * Builds NormalCarouselImageAdapter instances for injection, passing a size read from an Integer
 * provider on each get() call.
 */
package com.nornero.tsgame.module.home.ui.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NormalCarouselImageAdapter_Factory implements Factory<NormalCarouselImageAdapter> {
  private final Provider<Integer> sizeProvider;

  public NormalCarouselImageAdapter_Factory(Provider<Integer> sizeProvider) {
    this.sizeProvider = sizeProvider;
  }

  @Override
  public NormalCarouselImageAdapter get() {
    // The Integer from the provider is unboxed into newInstance's int parameter. A null size would
    // throw a NullPointerException here.
    return newInstance(sizeProvider.get());
  }

  public static NormalCarouselImageAdapter_Factory create(Provider<Integer> sizeProvider) {
    return new NormalCarouselImageAdapter_Factory(sizeProvider);
  }

  public static NormalCarouselImageAdapter newInstance(int size) {
    return new NormalCarouselImageAdapter(size);
  }
}
