/*
 * Exposes the singleton-scoped EthRpcCallHandler through a Hilt entry point, so code that Hilt
 * does not inject can still fetch it from the application component.
 */
package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DappBridgeEntryPoint {
    fun ethRpcCallHandler(): EthRpcCallHandler
}
