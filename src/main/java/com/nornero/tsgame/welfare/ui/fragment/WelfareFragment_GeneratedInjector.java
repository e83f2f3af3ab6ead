/*
 * Declares the one call through which a Dagger component injects the fields of a WelfareFragment.
 */
package com.nornero.tsgame.welfare.ui.fragment;

public interface WelfareFragment_GeneratedInjector {
  void injectWelfareFragment(WelfareFragment welfareFragment);
}
