package com.wallet.crypto.trustapp

/**
 * The coin configuration stands once, as [trust.blockchain.CoinConfig]; the app's callers name it here.
 */
typealias CoinConfig = trust.blockchain.CoinConfig

/**
 * The label (a string resource) of a transfer's meta field: a destination tag for chains whose
 * meta is a tag, a memo for the others.
 */
@androidx.annotation.StringRes
fun trust.blockchain.CoinConfig.getTagOrMemoText(coin: trust.blockchain.Slip): Int =
    if (coin.hasTag()) R.string.destination_tag else R.string.transaction_memo
