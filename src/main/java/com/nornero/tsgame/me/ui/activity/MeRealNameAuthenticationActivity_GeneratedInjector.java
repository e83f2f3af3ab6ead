/*
 * Declares the one method used to inject dependencies into a MeRealNameAuthenticationActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeRealNameAuthenticationActivity_GeneratedInjector {
  void injectMeRealNameAuthenticationActivity(MeRealNameAuthenticationActivity data);
}
