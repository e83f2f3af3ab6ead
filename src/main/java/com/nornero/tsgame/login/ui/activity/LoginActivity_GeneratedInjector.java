/*
 * Declares the hook through which the injector fills the injected members of a LoginActivity.
 */
package com.nornero.tsgame.login.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
