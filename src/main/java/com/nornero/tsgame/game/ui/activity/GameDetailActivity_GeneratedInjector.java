/*
 * Declares a Hilt entry point installed in the activity component; its single method injects
 * GameDetailActivity's dependencies, and OriginatingElement ties the interface to that activity.
 */
package com.nornero.tsgame.game.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GameDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GameDetailActivity_GeneratedInjector {
  void injectGameDetailActivity(GameDetailActivity gameDetailActivity);
}
