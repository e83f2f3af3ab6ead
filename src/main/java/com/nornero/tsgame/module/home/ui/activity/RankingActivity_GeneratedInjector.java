/*
 * Declares the method that fills RankingActivity's injected members with dependencies.
 */
package com.nornero.tsgame.module.home.ui.activity;

public interface RankingActivity_GeneratedInjector {
  void injectRankingActivity(RankingActivity rankingActivity);
}
