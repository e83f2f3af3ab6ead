/*
 * Declares the one method used to inject dependencies into a MePrivacySecurityActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MePrivacySecurityActivity_GeneratedInjector {
  void injectMePrivacySecurityActivity(MePrivacySecurityActivity data);
}
