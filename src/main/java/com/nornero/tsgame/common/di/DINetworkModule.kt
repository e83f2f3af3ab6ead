/*
 * Dagger module that builds a Singleton-scoped OkHttpClient and passes it into the main Retrofit
 * instance, which uses NetBaseUrlConstant.MAIN_URL and parses bodies with Gson.
 */
package com.nornero.tsgame.common.di

import com.nornero.tsgame.common.constant.NetBaseUrlConstant
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 生成网络相关依赖
 */
@Module
class DINetworkModule {
    // okHttp
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {

        // 版本状态固定为正式版，日志关闭
        val loggingInterceptorLevel = if ("VERSION_STATUS_RELEASE"
            == "VERSION_STATUS_RELEASE"
        ) {
            HttpLoggingInterceptor.Level.NONE
        } else {
            HttpLoggingInterceptor.Level.BODY
        }

        val logging = HttpLoggingInterceptor().setLevel(loggingInterceptorLevel)

        // Connecting may take up to 10 s, but reading or writing fails after 5 s;
        // retryOnConnectionFailure lets OkHttp retry after some connection failures.
        return OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .readTimeout(5000, TimeUnit.MILLISECONDS)
            .writeTimeout(5000, TimeUnit.MILLISECONDS)
            .addInterceptor(logging)
            .retryOnConnectionFailure(true)
            .build()
    }

    // 主要的retrofit
    @Provides
    @Singleton
    fun provideMainRetrofit(okHttpClient: OkHttpClient): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so a tsgame.api.url value
        // with a path must end in a slash.
        return Retrofit.Builder()
            .baseUrl(NetBaseUrlConstant.MAIN_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
