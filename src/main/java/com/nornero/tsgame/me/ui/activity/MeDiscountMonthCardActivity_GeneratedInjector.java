/*
 * Declares the one method used to inject dependencies into a MeDiscountMonthCardActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeDiscountMonthCardActivity_GeneratedInjector {
  void injectMeDiscountMonthCardActivity(MeDiscountMonthCardActivity data);
}
