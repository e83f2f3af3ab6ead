/*
 * Declares the one method used to inject dependencies into a MeKeFuActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeKeFuActivity_GeneratedInjector {
  void injectMeKeFuActivity(MeKeFuActivity data);
}
