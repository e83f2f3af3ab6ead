/*
 * Creates SplashRepository through its no-argument constructor, then assigns mApi with
 * SplashRepository_MembersInjector.injectMApi. The MainApiService is drawn from the provider on
 * every get call.
 */
package com.nornero.tsgame.main.ui.repo;

import com.nornero.tsgame.main.net.MainApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<MainApiService> mApiProvider;

  public SplashRepository_Factory(Provider<MainApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SplashRepository get() {
    SplashRepository instance = newInstance();
    SplashRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SplashRepository_Factory create(Provider<MainApiService> mApiProvider) {
    return new SplashRepository_Factory(mApiProvider);
  }

  // Construction only: mApi is assigned solely by injectMApi, so a caller using this directly must
  // inject it afterwards.
  public static SplashRepository newInstance() {
    return new SplashRepository();
  }
}
