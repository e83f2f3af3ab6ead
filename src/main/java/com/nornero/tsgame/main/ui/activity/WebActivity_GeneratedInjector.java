/*
 * Hilt entry point that injects @Inject members into a WebActivity.
 */
package com.nornero.tsgame.main.ui.activity;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
