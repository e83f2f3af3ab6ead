/*
 * Declares the one method used to inject dependencies into a MeFragment.
 */
package com.nornero.tsgame.me.ui.fragment;

public interface MeFragment_GeneratedInjector {
  void injectMeFragment(MeFragment data);
}
