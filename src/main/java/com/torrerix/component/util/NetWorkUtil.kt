/*
 * Builds a Retrofit service with Gson conversion. All services share one lazily created
 * OkHttpClient. The base URL is read on each create call, so the property must be set before then.
 */
package com.torrerix.component.util

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetWorkUtil {
    // The weather service's address comes from this system property; the default is this machine
    const val BASE_URL_PROPERTY = "weather.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    private val client by lazy { OkHttpClient() }

    /**
     * Retrofit requires the base URL to end with "/".
     */
    fun <T> create(service: Class<T>): T = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
