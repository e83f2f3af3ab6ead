/*
 * Lets Dagger supply one WelfareApiService per singleton component by having the injected Retrofit
 * instance build it.
 */
package com.nornero.tsgame.welfare.di

import com.nornero.tsgame.welfare.net.WelfareApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIGameApiServiceModule {

    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): WelfareApiService =
        retrofit.create(WelfareApiService::class.java)
}
