/*
 * Defines the two suspend entry points that turn raw JSON-RPC params into swap quote and
 * transaction-data results.
 */
package com.ixdarex.kit.plugin.universal.service

import com.ixdarex.kit.plugin.universal.model.UniversalResult
import kotlinx.serialization.json.JsonElement

internal interface SwapV2ServiceContract {
    suspend fun getQuote(params: JsonElement): UniversalResult.UniversalSwapV2GetQuoteResult
    suspend fun getTransactionData(params: JsonElement): UniversalResult.UniversalSwapV2GetTransactionDataResult
}
