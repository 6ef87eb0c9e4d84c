/*
 * Bundles a wallet with a currency code and tells whether a session is watch-only.
 */
package com.wallet.crypto.trustapp.entity

import trust.blockchain.entity.Wallet

data class Session @JvmOverloads constructor(
        val wallet: Wallet,
        val currencyCode: String = CurrencyInfo().currencyCode
)
/**
 * A null session also counts as watch-only.
 */
fun Session?.isWatchOnly(): Boolean {
    return this == null || this.wallet.type == Wallet.Type.WATCH
}
