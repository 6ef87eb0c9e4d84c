/*
 * Decodes a JSON element into SolanaTokenAccounts through the Json configuration owned by the
 * client.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class SingleTokenBalanceDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // JSON that does not match throws instead of returning null.
        return this.client.json.decodeFromJsonElement<SolanaTokenAccounts>(json)
    }
}
