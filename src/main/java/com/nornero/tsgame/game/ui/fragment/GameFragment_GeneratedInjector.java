/*
 * Declares the method through which Hilt injects GameFragment's dependencies.
 */
package com.nornero.tsgame.game.ui.fragment;

public interface GameFragment_GeneratedInjector {

  void injectGameFragment(GameFragment gameFragment);
}
