package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di

import android.os.Handler
import android.os.Looper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import unnamed.ExecutorHolder
import unnamed.OkHttpBuilder

@Module
@InstallIn(SingletonComponent::class)
object DappBridgeModule {
    @Provides
    @DappRpcHttpClient
    fun provideDappRpcHttpClient(): ExecutorHolder = ExecutorHolder(OkHttpBuilder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        readTimeout(5, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
        callTimeout(5, TimeUnit.SECONDS)
    })

    /**
     * Handler bound to the main looper, so posted work runs on the UI thread.
     */
    @Provides
    @MainThreadHandler
    fun provideMainThreadHandler(): Handler = Handler(Looper.getMainLooper())
}
