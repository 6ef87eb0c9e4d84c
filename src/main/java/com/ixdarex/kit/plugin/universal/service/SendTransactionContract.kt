package com.ixdarex.kit.plugin.universal.service

import com.ixdarex.core.CoinType
import com.ixdarex.kit.plugin.universal.model.UniversalResult
import kotlinx.serialization.json.JsonElement

/**
 * Broadcasts a universal send request for the coin: a signed signing output, or a raw transaction.
 */
interface SendTransactionContract {
    suspend fun sendTransaction(inputJson: JsonElement, coin: CoinType): UniversalResult.UniversalSendTransactionResult

    suspend fun sendRawTransaction(inputJson: JsonElement, coin: CoinType): UniversalResult.UniversalSendTransactionResult
}
