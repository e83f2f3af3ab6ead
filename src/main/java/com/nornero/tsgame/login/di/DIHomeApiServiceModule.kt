/*
 * Dagger module that supplies one app-wide LoginApiService, built from the injected Retrofit
 * instance.
 */
package com.nornero.tsgame.login.di

import com.nornero.tsgame.login.net.LoginApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIHomeApiServiceModule {

    @Provides
    @Singleton
    fun provideLoginApiService(retrofit: Retrofit): LoginApiService {
        return retrofit.create(LoginApiService::class.java)
    }
}
