/*
 * Decodes a JSON element into a SolanaBalance, the same target type as BatchBalanceDecoder.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class SingleBalanceDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Uses the client's Json, so that Json's settings apply.
        return this.client.json.decodeFromJsonElement<SolanaBalance>(json)
    }
}
