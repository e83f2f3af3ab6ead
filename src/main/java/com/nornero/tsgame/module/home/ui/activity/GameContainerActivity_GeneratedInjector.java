/*
 * Declares the method that fills GameContainerActivity's injected members.
 */
package com.nornero.tsgame.module.home.ui.activity;

public interface GameContainerActivity_GeneratedInjector {
  void injectGameContainerActivity(GameContainerActivity gameContainerActivity);
}
