/*
 * Holds an address with an optional symbol and an optional decimal count.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

data class WatchAssetRequest(
        val address: String,
        val symbol: String?,
        val decimal: Int?
)
