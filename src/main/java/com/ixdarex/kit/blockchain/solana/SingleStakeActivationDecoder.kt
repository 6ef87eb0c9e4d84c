/*
 * Decodes a JSON element into SolanaStakeActivation using the client's Json settings.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class SingleStakeActivationDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // It has the same target type as BatchStakeActivationDecoder, and callers cast the Any
        // result.
        return this.client.json.decodeFromJsonElement<SolanaStakeActivation>(json)
    }
}
