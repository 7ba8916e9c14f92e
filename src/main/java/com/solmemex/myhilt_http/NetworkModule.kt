/*
 * Dagger module that provides a proxy-free OkHttpClient and a Retrofit instance whose base URL can
 * be overridden.
 */
package com.solmemex.myhilt_http

import dagger.Module
import dagger.Provides
import java.net.Proxy
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * 网络模块
 */
@Module
object NetworkModule {

    /**
     * Unscoped, so every injection builds a fresh client.
     */
    @Provides
    fun provideOtherInterceptorOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY)
            .build()
    }

    @Provides
    fun provideRetrofit(): Retrofit {
        // The system property smz.baseUrl overrides the default base URL.
        return Retrofit
            .Builder()
            .baseUrl(System.getProperty("smz.baseUrl", "https://service.example/"))
            .build()
    }
}
