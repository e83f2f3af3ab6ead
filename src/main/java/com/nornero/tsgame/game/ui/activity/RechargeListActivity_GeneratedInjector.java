/*
 * Declares a Hilt entry point installed in the activity component; its single method injects
 * RechargeListActivity's dependencies, and OriginatingElement ties the interface to that activity.
 */
package com.nornero.tsgame.game.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RechargeListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RechargeListActivity_GeneratedInjector {
  void injectRechargeListActivity(RechargeListActivity rechargeListActivity);
}
