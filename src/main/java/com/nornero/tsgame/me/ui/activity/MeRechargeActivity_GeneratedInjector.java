/*
 * Declares the one method used to inject dependencies into a MeRechargeActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeRechargeActivity_GeneratedInjector {
  void injectMeRechargeActivity(MeRechargeActivity data);
}
