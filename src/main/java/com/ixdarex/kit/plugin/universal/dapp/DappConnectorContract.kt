package com.ixdarex.kit.plugin.universal.dapp

import com.ixdarex.core.CoinType
import kotlinx.serialization.json.JsonElement

/**
 * Turns a chain's dapp request into the universal input (transfer or message params) as JSON.
 */
interface DappConnectorContract {
    fun getUniversalInput(coin: CoinType, inputJson: JsonElement): JsonElement
}
