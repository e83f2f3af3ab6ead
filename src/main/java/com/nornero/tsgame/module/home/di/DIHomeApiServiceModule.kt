/*
 * Hilt module that provides one HomeApiService for the component, generated by Retrofit from the
 * injected Retrofit instance.
 */
package com.nornero.tsgame.module.home.di

import com.nornero.tsgame.module.home.net.HomeApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIHomeApiServiceModule {
    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): HomeApiService {
        return retrofit.create(HomeApiService::class.java)
    }
}
