/*
 * Dagger module that asks the shared Retrofit instance to generate MainApiService and provides
 * that implementation as a singleton for injection.
 */
package com.nornero.tsgame.main.di

import com.nornero.tsgame.main.net.MainApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIMainNetServiceModule {

    @Provides
    @Singleton
    fun provideMainApiService(retrofit: Retrofit): MainApiService {
        return retrofit.create(MainApiService::class.java)
    }
}
