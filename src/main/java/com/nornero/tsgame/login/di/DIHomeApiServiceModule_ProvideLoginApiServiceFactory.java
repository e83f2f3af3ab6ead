/*
 * Builds the LoginApiService binding. Each call to get takes a Retrofit from retrofitProvider and
 * passes it, together with the stored DIHomeApiServiceModule instance, to the module's
 * provideLoginApiService. A null result is rejected. The constructor and create only store these
 * two inputs, so no Retrofit is requested until get runs.
 */
package com.nornero.tsgame.login.di;

import com.nornero.tsgame.login.net.LoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIHomeApiServiceModule_ProvideLoginApiServiceFactory implements Factory<LoginApiService> {
  private final DIHomeApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIHomeApiServiceModule_ProvideLoginApiServiceFactory(DIHomeApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginApiService get() {
    // Because retrofitProvider is asked again on every get, any reuse of one Retrofit depends on
    // that provider's scoping, not on this class.
    return provideLoginApiService(module, retrofitProvider.get());
  }

  public static DIHomeApiServiceModule_ProvideLoginApiServiceFactory create(
      DIHomeApiServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIHomeApiServiceModule_ProvideLoginApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers that already hold the module and a Retrofit. If the module returns
   * null, an exception is thrown instead of returning null.
   */
  public static LoginApiService provideLoginApiService(DIHomeApiServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginApiService(retrofit));
  }
}
