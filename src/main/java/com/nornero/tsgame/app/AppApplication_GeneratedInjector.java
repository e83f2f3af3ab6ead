/*
 * Entry point that the application component implements to inject the fields of AppApplication.
 */
package com.nornero.tsgame.app;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
