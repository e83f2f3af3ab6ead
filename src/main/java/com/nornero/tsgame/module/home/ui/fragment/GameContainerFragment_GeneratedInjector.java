package com.nornero.tsgame.module.home.ui.fragment;

public interface GameContainerFragment_GeneratedInjector {
  /**
   * The component implements this to fill the injected fields of an existing fragment.
   */
  void injectGameContainerFragment(GameContainerFragment gameContainerFragment);
}
