/*
 * Dagger module that builds MeApiService from the injected Retrofit and provides that one instance
 * as a singleton within its component.
 */
package com.nornero.tsgame.me.di

import com.nornero.tsgame.me.net.MeApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class DIMeApiServiceModule {
    @Singleton
    @Provides
    fun provideMeApiService(retrofit: Retrofit): MeApiService {
        return retrofit.create(MeApiService::class.java)
    }
}
