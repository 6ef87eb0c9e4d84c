package com.wallet.crypto.trustapp.entity

/**
 * The device's price alert settings: whether alerts are on and the assets they follow. A toggle
 * sends it without assets.
 */
data class PriceAlertState(
    val enable: Boolean,
    val assets: List<PriceAlertAsset>? = null,
) {
    data class PriceAlertAsset(
        val asset_id: String,
    )
}
