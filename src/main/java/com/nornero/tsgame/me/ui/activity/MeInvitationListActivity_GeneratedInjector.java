/*
 * Declares the one method used to inject dependencies into a MeInvitationListActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeInvitationListActivity_GeneratedInjector {
  void injectMeInvitationListActivity(MeInvitationListActivity data);
}
