/*
 * Declares the one method used to inject dependencies into a MeSettingsActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeSettingsActivity_GeneratedInjector {
  void injectMeSettingsActivity(MeSettingsActivity data);
}
