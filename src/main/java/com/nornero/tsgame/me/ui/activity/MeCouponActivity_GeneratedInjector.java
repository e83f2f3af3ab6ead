/*
 * Declares the one method used to inject dependencies into a MeCouponActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeCouponActivity_GeneratedInjector {
  void injectMeCouponActivity(MeCouponActivity data);
}
