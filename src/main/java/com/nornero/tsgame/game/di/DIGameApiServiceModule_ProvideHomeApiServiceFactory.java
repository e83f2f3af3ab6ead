/*
 * Supplies GameApiService instances to Dagger by asking the Retrofit provider for a Retrofit and
 * passing it to the module's provideHomeApiService method.
 */
package com.nornero.tsgame.game.di;

import com.nornero.tsgame.game.net.GameApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DIGameApiServiceModule_ProvideHomeApiServiceFactory implements Factory<GameApiService> {
  private final DIGameApiServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIGameApiServiceModule_ProvideHomeApiServiceFactory(DIGameApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameApiService get() {
    // Nothing is cached here: every get() fetches a Retrofit and calls the module again.
    return provideHomeApiService(module, retrofitProvider.get());
  }

  public static DIGameApiServiceModule_ProvideHomeApiServiceFactory create(DIGameApiServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DIGameApiServiceModule_ProvideHomeApiServiceFactory(module, retrofitProvider);
  }

  public static GameApiService provideHomeApiService(DIGameApiServiceModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeApiService(retrofit));
  }
}
