package com.nornero.tsgame.module.home.ui.fragment;

public interface WebFragment_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of an existing fragment.
   */
  void injectWebFragment(WebFragment webFragment);
}
