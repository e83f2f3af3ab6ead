/*
 * Supplies a HomeApiService for dependency injection. get() asks the Retrofit provider for an
 * instance on every call and passes it, with the stored module, to the static helper. The helper
 * calls the module's provideHomeApiService and returns its result.
 */
package com.nornero.tsgame.module.home.di;

import com.nornero.tsgame.module.home.net.HomeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIHomeApiServiceModule_ProvideHomeApiServiceFactory implements Factory<HomeApiService> {
  private final DIHomeApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIHomeApiServiceModule_ProvideHomeApiServiceFactory(DIHomeApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DIHomeApiServiceModule_ProvideHomeApiServiceFactory create(
      DIHomeApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIHomeApiServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static HomeApiService provideHomeApiService(DIHomeApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null. A missing service therefore
    // fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
