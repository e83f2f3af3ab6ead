/*
 * Declares the one method used to inject dependencies into a MeFaceToFaceActivity.
 */
package com.nornero.tsgame.me.ui.activity;

public interface MeFaceToFaceActivity_GeneratedInjector {
  void injectMeFaceToFaceActivity(MeFaceToFaceActivity data);
}
