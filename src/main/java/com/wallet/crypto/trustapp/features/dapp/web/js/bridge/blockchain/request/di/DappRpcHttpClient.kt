/*
 * Marker annotation, kept in class files but not visible through reflection, placed on the dapp
 * RPC OkHttpClient provider.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
annotation class DappRpcHttpClient
