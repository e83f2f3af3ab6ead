/*
 * Hilt entry point that injects @Inject members into a SplashActivity.
 */
package com.nornero.tsgame.main.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
