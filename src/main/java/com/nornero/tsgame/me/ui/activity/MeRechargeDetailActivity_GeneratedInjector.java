/*
 * Declares the one method used to inject dependencies into a MeRechargeDetailActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeRechargeDetailActivity_GeneratedInjector {
  void injectMeRechargeDetailActivity(MeRechargeDetailActivity data);
}
