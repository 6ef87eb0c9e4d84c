/*
 * Decodes a JSON array into a List of SolanaSlotPriorizationFee using the client's Json
 * configuration.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class PrioriteFeeDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Each array item becomes one list entry, in the same order.
        return this.client.json.decodeFromJsonElement<List<SolanaSlotPriorizationFee>>(json)
    }
}
