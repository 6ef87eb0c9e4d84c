/*
 * Binds two objects in the singleton component: an OkHttpClient for dapp RPC traffic and a Handler
 * on the main looper. A marker annotation sets each apart from other bindings of the same type.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di

import android.os.Handler
import android.os.Looper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object DappBridgeModule {
    @Provides
    @DappRpcHttpClient
    fun provideDappRpcHttpClient(): OkHttpClient = OkHttpClient.Builder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(5, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
        // callTimeout spans the whole call, connecting included, so at most 5 seconds pass in
        // total and the 15-second connect timeout is never reached in full.
        callTimeout(5, TimeUnit.SECONDS)
    }.build()

    @Provides
    @MainThreadHandler
    fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())
}
