/*
 * Declares the one method used to inject dependencies into a MeInvitationActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeInvitationActivity_GeneratedInjector {
  void injectMeInvitationActivity(MeInvitationActivity data);
}
