/*
 * Declares the one method used to inject dependencies into a MeEarningsListActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeEarningsListActivity_GeneratedInjector {
  void injectMeEarningsListActivity(MeEarningsListActivity data);
}
