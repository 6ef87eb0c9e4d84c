/*
 * Decodes a JSON array into a List of SolanaTokenPubkeyAccount using the client's Json
 * configuration.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class BatchStakeAccountDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Decoding throws if the element is not an array.
        return this.client.json.decodeFromJsonElement<List<SolanaTokenPubkeyAccount>>(json)
    }
}
