/*
 * Builds one process-wide OkHttpClient and Retrofit pair and exposes the Api created from them.
 * The client bypasses any system proxy, uses 60-second limits, logs nothing, and keeps cookies in
 * memory by host. The base URL comes from the smz.baseUrl system property, with a default
 * fallback.
 */
package com.galvinex.phone2

import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkService {
    private val interceptor: HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)
    private val sClient: OkHttpClient
    private val retrofit: Retrofit
    /**
     * Each response's cookies replace the host's previous list rather than merging, and subdomains
     * get separate entries.
     */
    private val cookieStore: MutableMap<String, List<Cookie>> = ConcurrentHashMap()

    init {
        sClient =
            OkHttpClient.Builder().addInterceptor(interceptor).connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).callTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).proxy(Proxy.NO_PROXY)
                .cookieJar(object : CookieJar {
                    override fun loadForRequest(url: HttpUrl): List<Cookie> {
                        val cookies: List<Cookie>? = cookieStore[url.host]
                        return cookies ?: ArrayList<Cookie>()
                    }

                    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                        cookieStore[url.host] = cookies
                    }
                }).build()
        retrofit = Retrofit.Builder().client(sClient).baseUrl(System.getProperty("smz.baseUrl", "https://service.example/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
    }

    /**
     * Must stay below the init block, because Kotlin runs initializers in source order and
     * retrofit would otherwise be read before assignment.
     */
    val apiService: Api = retrofit.create(Api::class.java)
}
