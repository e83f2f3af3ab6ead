/*
 * Injects the mApi field of an already built SplashRepository. injectMembers takes one
 * MainApiService from the provider per call and delegates to the static injectMApi.
 * SplashRepository_Factory uses the same method, so both paths assign the field the same way.
 */
package com.nornero.tsgame.main.ui.repo;

import com.nornero.tsgame.main.net.MainApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SplashRepository_MembersInjector implements MembersInjector<SplashRepository> {
  private final Provider<MainApiService> mApiProvider;

  public SplashRepository_MembersInjector(Provider<MainApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SplashRepository> create(Provider<MainApiService> mApiProvider) {
    return new SplashRepository_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SplashRepository instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static void injectMApi(SplashRepository instance, MainApiService mApi) {
    // Direct field assignment, which requires mApi to be non-private.
    instance.mApi = mApi;
  }
}
