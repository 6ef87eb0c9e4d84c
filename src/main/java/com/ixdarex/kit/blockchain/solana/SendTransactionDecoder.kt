/*
 * Decodes a JSON element into a Kotlin String using the client's Json configuration.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class SendTransactionDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // The result is returned as Any, so callers cast it to String.
        return this.client.json.decodeFromJsonElement<String>(json)
    }
}
