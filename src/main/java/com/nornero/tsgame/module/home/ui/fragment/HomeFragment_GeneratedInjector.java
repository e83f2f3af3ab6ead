package com.nornero.tsgame.module.home.ui.fragment;

public interface HomeFragment_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of an existing fragment.
   */
  void injectHomeFragment(HomeFragment homeFragment);
}
