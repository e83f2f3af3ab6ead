/*
 * Supplies MainApiService to Dagger by calling DIMainNetServiceModule.provideMainApiService with a
 * Retrofit taken from the stored provider. The constructor and create only store the module and
 * provider. Every get call fetches a Retrofit and asks the module anew, so any sharing of
 * instances depends on scoping outside this class.
 */
package com.nornero.tsgame.main.di;

import com.nornero.tsgame.main.net.MainApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DIMainNetServiceModule_ProvideMainApiServiceFactory implements Factory<MainApiService> {
  private final DIMainNetServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DIMainNetServiceModule_ProvideMainApiServiceFactory(DIMainNetServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApiService get() {
    return provideMainApiService(module, retrofitProvider.get());
  }

  public static DIMainNetServiceModule_ProvideMainApiServiceFactory create(
      DIMainNetServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new DIMainNetServiceModule_ProvideMainApiServiceFactory(module, retrofitProvider);
  }

  public static MainApiService provideMainApiService(DIMainNetServiceModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, since a @Provides method may not
    // yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApiService(retrofit));
  }
}
