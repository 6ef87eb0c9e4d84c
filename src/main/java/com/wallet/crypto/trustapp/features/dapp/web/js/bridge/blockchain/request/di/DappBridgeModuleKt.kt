/*
 * Adds a Context extension that resolves EthRpcCallHandler through DappBridgeEntryPoint. It always
 * goes through applicationContext, so an activity or any other Context reaches the same
 * application-level graph.
 */
@file:JvmName("DappBridgeModuleKt")

package com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di

import android.content.Context

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler

import dagger.hilt.android.EntryPointAccessors

fun Context.ethRpcCallHandler(): EthRpcCallHandler =
    EntryPointAccessors.fromApplication(applicationContext, DappBridgeEntryPoint::class.java)
        .ethRpcCallHandler()
