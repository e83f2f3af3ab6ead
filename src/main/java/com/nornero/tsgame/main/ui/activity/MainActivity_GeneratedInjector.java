/*
 * Hilt entry point that injects @Inject members into a MainActivity.
 */
package com.nornero.tsgame.main.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
