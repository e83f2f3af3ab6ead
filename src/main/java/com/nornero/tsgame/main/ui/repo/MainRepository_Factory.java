/*
 * Creates MainRepository with its no-argument constructor, then fills its mApi field through
 * MainRepository_MembersInjector.injectMApi. Each get call takes a fresh MainApiService from the
 * provider.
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
public final class MainRepository_Factory implements Factory<MainRepository> {
  private final Provider<MainApiService> mApiProvider;

  public MainRepository_Factory(Provider<MainApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MainRepository get() {
    MainRepository instance = newInstance();
    MainRepository_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MainRepository_Factory create(Provider<MainApiService> mApiProvider) {
    return new MainRepository_Factory(mApiProvider);
  }

  // Construction only: mApi is assigned solely by injectMApi, so callers using this directly must
  // inject it themselves.
  public static MainRepository newInstance() {
    return new MainRepository();
  }
}
