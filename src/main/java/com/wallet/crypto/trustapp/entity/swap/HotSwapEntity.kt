/*
 * Groups one asset with its market figures and price into a single value.
 */
package com.wallet.crypto.trustapp.entity.swap

data class HotSwapEntity(
    val asset: HotSwapAsset,
    val market: HotSwapMarket,
    val price: HotSwapPrice
)
