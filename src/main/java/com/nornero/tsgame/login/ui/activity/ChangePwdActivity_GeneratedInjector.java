/*
 * Declares the hook through which the injector fills the injected members of a ChangePwdActivity.
 */
package com.nornero.tsgame.login.ui.activity;

public interface ChangePwdActivity_GeneratedInjector {
  void injectChangePwdActivity(ChangePwdActivity changePwdActivity);
}
