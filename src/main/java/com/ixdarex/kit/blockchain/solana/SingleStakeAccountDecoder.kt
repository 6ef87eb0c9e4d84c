/*
 * Decodes a JSON array into a List of SolanaTokenPubkeyAccount, the same target type as
 * BatchStakeAccountDecoder.
 */
package com.ixdarex.kit.blockchain.solana

import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

public class SingleStakeAccountDecoder(private val client: JsonRpcClient) : (JsonElement) -> Any {

    override fun invoke(json: JsonElement): Any {
        // An empty array gives an empty list.
        return this.client.json.decodeFromJsonElement<List<SolanaTokenPubkeyAccount>>(json)
    }
}
