/*
 * Decodes a JSON element into SolanaTokenAccounts, reading it with the client's Json
 * configuration.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class BatchTokenBalanceDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // JSON of the wrong shape makes this call throw rather than return null.
        return this.client.json.decodeFromJsonElement<SolanaTokenAccounts>(json)
    }
}
