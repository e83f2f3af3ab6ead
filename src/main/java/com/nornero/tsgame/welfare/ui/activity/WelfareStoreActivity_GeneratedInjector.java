/*
 * Declares the single method through which Hilt injects a WelfareStoreActivity.
 */
package com.nornero.tsgame.welfare.ui.activity;

public interface WelfareStoreActivity_GeneratedInjector {
  void injectWelfareStoreActivity(WelfareStoreActivity welfareStoreActivity);
}
