/*
 * Builds the MeApiService for Dagger: get takes a Retrofit from its provider and hands it, with
 * the module, to the static provideMeApiService, which calls the module's own provideMeApiService.
 * Preconditions.checkNotNullFromProvides throws if the module returns null, so get either returns
 * a service or fails.
 */
package com.nornero.tsgame.me.di;

import com.nornero.tsgame.me.net.MeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIMeApiServiceModule_ProvideMeApiServiceFactory implements Factory<MeApiService> {
  private final DIMeApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIMeApiServiceModule_ProvideMeApiServiceFactory(DIMeApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeApiService get() {
    // A Retrofit is requested from the provider on every call, before the module method runs.
    return provideMeApiService(module, retrofitProvider.get());
  }

  public static DIMeApiServiceModule_ProvideMeApiServiceFactory create(DIMeApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DIMeApiServiceModule_ProvideMeApiServiceFactory(module, retrofitProvider);
  }

  public static MeApiService provideMeApiService(DIMeApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeApiService(retrofit));
  }
}
