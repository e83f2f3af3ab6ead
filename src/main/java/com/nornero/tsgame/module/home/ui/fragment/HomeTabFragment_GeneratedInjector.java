package com.nornero.tsgame.module.home.ui.fragment;

public interface HomeTabFragment_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of an existing fragment.
   */
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
