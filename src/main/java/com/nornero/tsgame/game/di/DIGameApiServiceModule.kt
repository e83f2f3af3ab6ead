/*
 * Supplies the game API interface to Dagger, built from the shared Retrofit instance.
 */
package com.nornero.tsgame.game.di

import com.nornero.tsgame.game.net.GameApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * 游戏API service 依赖注入
 */
@Module
class DIGameApiServiceModule {

    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): GameApiService {
        // Retrofit generates the implementation of the interface's annotated POST methods.
        return retrofit.create(GameApiService::class.java)
    }
}
