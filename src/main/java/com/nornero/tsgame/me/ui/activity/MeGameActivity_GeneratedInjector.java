/*
 * Declares the one method used to inject dependencies into a MeGameActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeGameActivity_GeneratedInjector {
  void injectMeGameActivity(MeGameActivity data);
}
