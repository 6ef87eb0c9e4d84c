/*
 * Reads the current, possibly null, MarketViewData from a Compose State so the action classes can
 * use it.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.market

import com.ixdarex.sdk.feature.prediction.domain.viewdata.MarketViewData

import androidx.compose.runtime.State

internal fun State<MarketViewData?>.marketViewData(): MarketViewData? {
    return value
}
