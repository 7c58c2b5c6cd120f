/*
 * Supplies Hilt with the app's network stack in the singleton component: an OkHttpClient, a
 * Retrofit built on it, and the ApiService that Retrofit generates. Every call through ApiService
 * goes through the client's interceptor, which adds JSON and bearer-token headers; in debug builds
 * a second interceptor logs the traffic.
 */
package com.lanbefen.veronpay.di

import com.lanbefen.veronpay.BuildConfig
import com.lanbefen.veronpay.data.network.ApiService
import com.lanbefen.veronpay.utils.extension.getToken
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Collections
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun provideApiClient(
        retrofit: Retrofit,
    ): ApiService {
        // Retrofit builds the implementation from the interface's annotations; with no scope, each
        // injection gets a new instance.
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL_API)
            .addConverterFactory(GsonConverterFactory.create())
            .client(getRetrofitClient())
            .build()
    }

    @Provides
    @Singleton
    fun getRetrofitClient(): OkHttpClient {
        // Used in minutes for both the connect and read timeouts, so each waits up to 180 seconds.
        val timeout: Long = 3
        val okHttpClient = OkHttpClient().newBuilder()
            .connectTimeout(timeout, TimeUnit.MINUTES)
            .readTimeout(timeout, TimeUnit.MINUTES)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                request.addHeader("Accept", "application/json")
                request.addHeader("Content-Type", "application/json")
                // getToken runs on every request, so a token that changes after the client is
                // built is still sent.
                request.addHeader("Authorization", "Bearer " + getToken())
                chain.proceed(request.build())
            }
            .protocols(Collections.singletonList(Protocol.HTTP_1_1))

        if (BuildConfig.DEBUG) {
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // BODY level logs headers and the full bodies of requests and responses.
                level = HttpLoggingInterceptor.Level.BODY
                // Keep the bearer token out of the log output
                redactHeader("Authorization")
            }
            okHttpClient.addInterceptor(loggingInterceptor)
        }

        return okHttpClient.build()
    }

}
