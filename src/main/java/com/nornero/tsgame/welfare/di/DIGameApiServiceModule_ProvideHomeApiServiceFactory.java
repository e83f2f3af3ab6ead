/*
 * Dagger factory that supplies WelfareApiService. get pulls a Retrofit from its provider on each
 * call and passes it to DIGameApiServiceModule.provideHomeApiService, and create builds the
 * factory from the module and the provider.
 */
package com.nornero.tsgame.welfare.di;

import com.nornero.tsgame.welfare.net.WelfareApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIGameApiServiceModule_ProvideHomeApiServiceFactory implements Factory<WelfareApiService> {
  private final DIGameApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIGameApiServiceModule_ProvideHomeApiServiceFactory(DIGameApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WelfareApiService get() {
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DIGameApiServiceModule_ProvideHomeApiServiceFactory create(DIGameApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DIGameApiServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static WelfareApiService provideHomeApiService(DIGameApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
