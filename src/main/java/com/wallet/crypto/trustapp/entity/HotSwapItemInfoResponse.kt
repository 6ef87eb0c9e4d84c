/*
 * Combines an asset's description, market figures and price into one response object.
 */
package com.wallet.crypto.trustapp.entity

data class HotSwapItemInfoResponse(
    val asset: HotSwapAssetResponse,
    val market: HotSwapMarketResponse,
    val price: HotSwapPriceResponse
)
