/*
 * Decodes a JSON element into SolanaSignatureStatuses with the Json configuration held by the
 * client.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class SignatureStatusesDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // Callers receive Any and cast it back.
        return this.client.json.decodeFromJsonElement<SolanaSignatureStatuses>(json)
    }
}
