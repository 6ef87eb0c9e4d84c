/*
 * Decodes a JSON element into SolanaRecentBlockhash using the client's Json settings.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class RecentFeeDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Decoding throws an exception when the JSON does not match.
        return this.client.json.decodeFromJsonElement<SolanaRecentBlockhash>(json)
    }
}
