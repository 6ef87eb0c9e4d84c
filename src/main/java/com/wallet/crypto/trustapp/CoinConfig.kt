package com.wallet.crypto.trustapp

/**
 * The coin configuration stands once, as [trust.blockchain.CoinConfig]; the app's callers name it here.
 */
typealias CoinConfig = trust.blockchain.CoinConfig
